// Stand-in for Forge's net.minecraftforge.eventbus.EventBus (Forge can't be had here).
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();

    @Override
    public void register(Object target) {
        boolean statics = target instanceof Class;
        Class<?> owner = statics ? (Class<?>) target : target.getClass();
        for (Method method : owner.getMethods()) {
            if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != statics)
                continue;
            if (method.getParameterCount() != 1 || !Event.class.isAssignableFrom(method.getParameterTypes()[0]))
                throw new IllegalArgumentException("@SubscribeEvent method " + method + " must take exactly one Event");
            method.setAccessible(true);
            listeners.add(new MethodListener(statics ? null : target, method));
        }
    }

    @Override
    public <T extends Event> void addListener(Consumer<T> consumer) {
        listeners.add(new ConsumerListener(consumer));
    }

    @Override
    public boolean post(Event event) {
        for (Listener listener : listeners)
            listener.handle(event);
        return event.isCanceled();
    }

    private interface Listener {
        void handle(Event event);
    }

    private static final class MethodListener implements Listener {
        private final Object target;
        private final Method method;
        private final Class<?> eventType;
        private final Class<?> genericType;

        MethodListener(Object target, Method method) {
            this.target = target;
            this.method = method;
            this.eventType = method.getParameterTypes()[0];
            this.genericType = genericArgument(method.getGenericParameterTypes()[0]);
        }

        private static Class<?> genericArgument(Type parameter) {
            if (!(parameter instanceof ParameterizedType))
                return null;
            Type argument = ((ParameterizedType) parameter).getActualTypeArguments()[0];
            if (argument instanceof ParameterizedType)
                argument = ((ParameterizedType) argument).getRawType();
            return argument instanceof Class ? (Class<?>) argument : null;
        }

        @Override
        public void handle(Event event) {
            if (!eventType.isInstance(event))
                return;
            if (genericType != null && event instanceof GenericEvent && ((GenericEvent<?>) event).getGenericType() != genericType)
                return;
            try {
                method.invoke(target, event);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException)
                    throw (RuntimeException) cause;
                if (cause instanceof Error)
                    throw (Error) cause;
                throw new IllegalStateException(cause);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    // A lambda's event type is erased, so an event it cannot take shows as a ClassCastException at its entry.
    private static final class ConsumerListener implements Listener {
        private final Consumer<Event> consumer;
        private final Class<?> declared;
        private final Set<Class<?>> refused = ConcurrentHashMap.newKeySet();

        @SuppressWarnings("unchecked")
        ConsumerListener(Consumer<? extends Event> consumer) {
            this.consumer = (Consumer<Event>) consumer;
            Class<?> found = null;
            for (Type type : consumer.getClass().getGenericInterfaces())
                if (type instanceof ParameterizedType && ((ParameterizedType) type).getRawType() == Consumer.class)
                    found = MethodListener.genericArgument(type);
            this.declared = found;
        }

        @Override
        public void handle(Event event) {
            if (refused.contains(event.getClass()) || (declared != null && !declared.isInstance(event)))
                return;
            try {
                consumer.accept(event);
            } catch (ClassCastException e) {
                StackTraceElement[] trace = e.getStackTrace();
                String top = trace.length == 0 ? "" : trace[0].getClassName();
                if (!top.equals(ConsumerListener.class.getName()) && !top.contains("$$Lambda"))
                    throw e;
                refused.add(event.getClass());
            }
        }
    }
}
