// Stand-in for the server's Event.
package org.bukkit.event;

import org.bukkit.entity.Player;

public abstract class Event {

	/**
	 * Only the two types used here exist.
	 */
	public enum Type {
		BLOCK_BREAK, PLAYER_INTERACT
	}

	public enum Priority {
		Highest
	}

	private final Type type;
	private final Player player;

	protected Event(Type type, Player player) {
		this.type = type;
		this.player = player;
	}

	public Type getType() {
		return type;
	}

	public Player getPlayer() {
		return player;
	}
}
