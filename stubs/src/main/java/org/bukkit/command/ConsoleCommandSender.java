// Stand-in for the server's API.
package org.bukkit.command;

public interface ConsoleCommandSender {
    void sendMessage(String message);
}
