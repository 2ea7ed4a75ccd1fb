// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): event bus dispatching by listener parameter type and priority.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.IGenericEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private static class Listener {
		final Object owner;
		final Class<?> eventType; // null: a lambda whose type is found by trying
		final Class<?> genericType; // null: any
		final EventPriority priority;
		final boolean receiveCanceled;
		final Consumer<Event> call;

		Listener(Object owner, Class<?> eventType, Class<?> genericType, EventPriority priority, boolean receiveCanceled, Consumer<Event> call) {
			this.owner = owner;
			this.eventType = eventType;
			this.genericType = genericType;
			this.priority = priority;
			this.receiveCanceled = receiveCanceled;
			this.call = call;
		}
	}

	private final String name;
	private final List<Listener> listeners = new ArrayList<>();

	public EventBus(String name) {
		this.name = name;
	}

	@Override
	public void register(Object target) {
		boolean isClass = target instanceof Class;
		Class<?> clazz = isClass ? (Class<?>) target : target.getClass();
		for (Method m : clazz.getMethods()) {
			SubscribeEvent ann = m.getAnnotation(SubscribeEvent.class);
			if (ann == null || Modifier.isStatic(m.getModifiers()) != isClass)
				continue;
			if (m.getParameterCount() != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0]))
				throw new IllegalArgumentException("Method " + m + " has @SubscribeEvent but does not take one Event");
			Class<?> type = m.getParameterTypes()[0];
			Class<?> generic = null;
			if (IGenericEvent.class.isAssignableFrom(type) && m.getGenericParameterTypes()[0] instanceof ParameterizedType p)
				generic = rawClass(p.getActualTypeArguments()[0]);
			m.setAccessible(true);
			Object receiver = isClass ? null : target;
			add(new Listener(target, type, generic, ann.priority(), ann.receiveCanceled(), e -> invoke(m, receiver, e)));
		}
	}

	private static Class<?> rawClass(Type t) {
		if (t instanceof Class<?> c)
			return c;
		if (t instanceof ParameterizedType p)
			return rawClass(p.getRawType());
		return null;
	}

	private static void invoke(Method m, Object receiver, Event e) {
		try {
			m.invoke(receiver, e);
		} catch (InvocationTargetException ex) {
			Throwable cause = ex.getCause();
			if (cause instanceof RuntimeException r)
				throw r;
			if (cause instanceof Error err)
				throw err;
			throw new RuntimeException(cause);
		} catch (IllegalAccessException ex) {
			throw new RuntimeException(ex);
		}
	}

	private synchronized void add(Listener l) {
		listeners.add(l);
		listeners.sort(Comparator.comparing(x -> x.priority)); // stable: keeps registration order within a priority
	}

	@Override
	public <T extends Event> void addListener(Consumer<T> consumer) {
		addListener(EventPriority.NORMAL, consumer);
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T extends Event> void addListener(EventPriority priority, Consumer<T> consumer) {
		add(new Listener(consumer, null, null, priority, false, e -> ((Consumer<Event>) (Consumer<?>) consumer).accept(e)));
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> consumer) {
		add(new Listener(consumer, eventType, null, priority, receiveCancelled, e -> ((Consumer<Event>) (Consumer<?>) consumer).accept(e)));
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T extends GenericEvent<? extends F>, F> void addGenericListener(Class<F> genericClassFilter, Consumer<T> consumer) {
		add(new Listener(consumer, null, genericClassFilter, EventPriority.NORMAL, false, e -> ((Consumer<Event>) (Consumer<?>) consumer).accept(e)));
	}

	@Override
	public synchronized void unregister(Object object) {
		listeners.removeIf(l -> l.owner == object);
	}

	@Override
	public boolean post(Event event) {
		List<Listener> snapshot;
		synchronized (this) {
			snapshot = new ArrayList<>(listeners);
		}
		for (Listener l : snapshot) {
			if (l.eventType != null && !l.eventType.isInstance(event))
				continue;
			if (l.genericType != null && (!(event instanceof IGenericEvent<?> g) || g.getGenericType() != l.genericType))
				continue;
			if (event.isCanceled() && !l.receiveCanceled)
				continue;
			if (l.eventType != null)
				l.call.accept(event);
			else
				callUntyped(l, event);
		}
		return event.isCancelable() && event.isCanceled();
	}

	/** A lambda listener's event type is erased; a ClassCastException raised at the call itself means "not for this event". */
	private static void callUntyped(Listener l, Event event) {
		try {
			l.call.accept(event);
		} catch (ClassCastException ex) {
			for (StackTraceElement f : ex.getStackTrace()) {
				String c = f.getClassName();
				if (c.contains("$$Lambda") || c.startsWith("java.lang.invoke."))
					continue;
				if (c.startsWith(EventBus.class.getName()))
					return;
				break;
			}
			throw ex;
		}
	}

	@Override
	public String toString() {
		return "EventBus[" + name + "]";
	}
}
