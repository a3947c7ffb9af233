// Stand-in for the installer framework's flow context: one bean of each class, made on first request.
package oracle.install.commons.flow;

import java.util.HashMap;
import java.util.Map;

public class FlowContext {

    private Map<Class<?>, Object> beans = new HashMap<Class<?>, Object>();

    public Object getBean(Class<?> beanClass) {
        if (!beans.containsKey(beanClass)) {
            try {
                beans.put(beanClass, beanClass.newInstance());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return beans.get(beanClass);
    }
}
