// Stand-in for Forge's net.minecraftforge.eventbus.EventBus (Forge can't be had here).
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Posts each event to the annotated public methods of registered objects in registration order,
 * without the priorities Forge's bus sorts by.
 */
public class EventBus implements IEventBus {
    private final List<Object> targets = new ArrayList<>();
    private final List<Method> methods = new ArrayList<>();

    @Override
    public void register(Object target) {
        // A Class passed in registers none of its static methods here, unlike Forge.
        for (Method method : target.getClass().getMethods())
            if (method.isAnnotationPresent(SubscribeEvent.class)) {
                targets.add(target);
                methods.add(method);
            }
    }

    // Cancelling is not stood in for, so no event is ever cancelled.
    @Override
    public boolean post(Event event) {
        for (int i = 0; i < methods.size(); i++)
            if (accepts(methods.get(i), event))
                try {
                    methods.get(i).invoke(targets.get(i), event);
                } catch (InvocationTargetException e) {
                    if (e.getCause() instanceof RuntimeException)
                        throw (RuntimeException) e.getCause();
                    if (e.getCause() instanceof Error)
                        throw (Error) e.getCause();
                    throw new IllegalStateException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
        return false;
    }

    // A generic event, such as RegistryEvent.Register<Item>, reaches only methods taking its own type argument.
    private static boolean accepts(Method method, Event event) {
        if (!method.getParameterTypes()[0].isInstance(event))
            return false;
        Type parameter = method.getGenericParameterTypes()[0];
        if (!(event instanceof GenericEvent) || !(parameter instanceof ParameterizedType))
            return true;
        Type argument = ((ParameterizedType) parameter).getActualTypeArguments()[0];
        if (argument instanceof ParameterizedType)
            argument = ((ParameterizedType) argument).getRawType();
        return argument == ((GenericEvent<?>) event).getGenericType();
    }
}
