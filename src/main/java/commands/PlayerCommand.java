package commands;

/**
 * A command for the player that the player screen runs as it arrives.
 */
public interface PlayerCommand {

    void execute();
}
