/*
 * Enables Main on the stub server with its data folder under args[0]; each later NAME=UUID
 * argument joins that player, and each bare NAME prints its offline UUID lookup. testStarts reruns
 * main on one temporary folder, clearing Main.playerList between runs as a restart would.
 */
import java.io.File;
import java.nio.file.Files;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.talvirio.offlineplayerlistapi.main.Main;
import org.talvirio.offlineplayerlistapi.utils.get;

public class TestServer {

	// Starts in args[0]; then NAME=UUID joins, NAME looks up.
	public static void main(String[] args) throws Exception {
		Bukkit server = new Bukkit(new Main(), new File(args[0], "plugins/OfflinePlayerListAPI"));
		for(int i = 1; i < args.length; i++) {
			String[] arg = args[i].split("=");
			if(arg.length > 1) {
				server.join(new Player(arg[0], UUID.fromString(arg[1])));
			} else {
				System.out.println(arg[0] + ": " + get.getOfflineUniqueId(arg[0]));
			}
		}
	}

	public void testStarts() throws Exception {
		String folder = Files.createTempDirectory("server").toString();
		UUID uuid = UUID.randomUUID();
		main(new String[] {folder});
		main(new String[] {folder, "Steve=" + uuid});
		// A mixed-case lookup must still find Steve.
		assert uuid.equals(get.getOfflineUniqueId("sTEVE"));
		// as in a new JVM
		Main.playerList.clear();
		main(new String[] {folder, "Alex=" + uuid});
		Main.playerList.clear();
		main(new String[] {folder});
		assert uuid.equals(get.getOfflineUniqueId("alex"));
		// Joining the same UUID as Alex replaces the name Steve.
		assert get.getOfflineUniqueId("Steve") == null;
	}
}
