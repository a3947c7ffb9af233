// Stand-in for the host UI library's validation constants.
package oracle.bali.ewt.validate;

public interface ValidationComponent {
    int MODEL_CHANGE_VALIDATOR = 1;
}
