// Stand-in for the server's PlayerListener.
package org.bukkit.event.player;

public class PlayerListener {

	public void onPlayerInteract(PlayerInteractEvent event) {
	}
}
