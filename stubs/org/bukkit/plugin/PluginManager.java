// Stand-in for the server's PluginManager.
package org.bukkit.plugin;

import java.util.EnumMap;

import org.bukkit.event.Event;
import org.bukkit.event.block.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {

	private final EnumMap<Event.Type, Object> listeners = new EnumMap<>(Event.Type.class);

	/**
	 * Only one listener is kept per type, priority and plugin are ignored, and a later listener
	 * replaces the earlier one.
	 */
	public void registerEvent(Event.Type type, Object listener, Event.Priority priority, JavaPlugin plugin) {
		listeners.put(type, listener);
	}

	public void callEvent(Event event) {
		Object listener = listeners.get(event.getType());
		if (listener instanceof BlockListener)
			((BlockListener) listener).onBlockBreak((BlockBreakEvent) event);
		if (listener instanceof PlayerListener)
			((PlayerListener) listener).onPlayerInteract((PlayerInteractEvent) event);
	}
}
