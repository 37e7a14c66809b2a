// Stand-in for the server's Player.
package org.bukkit.entity;

import java.util.ArrayList;

public class Player {

	public final ArrayList<String> messages = new ArrayList<>();
	private final String name;

	public Player(String name) {
		this.name = name;
	}

	public String getDisplayName() {
		return name;
	}

	/**
	 * Messages are kept and printed here, not sent.
	 */
	public void sendMessage(String message) {
		messages.add(message);
		System.out.println(message);
	}
}
