// Stand-in of Forge's event bus: holds classes whose static @SubscribeEvent methods hear the events
// that their parameter takes. A class registered twice is still registered once.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.LinkedHashSet;
import java.util.Set;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus {
	private final Set<Class<?>> subscribers = new LinkedHashSet<>();

	public void register(Class<?> subscriber) {
		subscribers.add(subscriber);
	}

	public boolean post(Event event) {
		for (Class<?> subscriber : subscribers)
			for (Method method : subscriber.getMethods())
				if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers())
						&& method.getParameterTypes()[0].isInstance(event))
					try {
						method.invoke(null, event);
					} catch (InvocationTargetException e) {
						throw new RuntimeException(e.getCause());
					} catch (IllegalAccessException e) {
						throw new IllegalStateException(e);
					}
		return false;
	}
}
