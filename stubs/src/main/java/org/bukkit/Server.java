// Stand-in for the Bukkit 1.10 server, for ServerPlus: it loads the plug-in jar through its plugin.yml,
// enables it, ticks 20 times a second, takes typed lines and disables it.
package org.bukkit;

import java.io.*;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.*;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.craftbukkit.v1_10_R1.entity.CraftPlayer;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;
import org.yaml.snakeyaml.Yaml;

public class Server {
	final Properties properties;
	final CommandSender console;
	final Map<String, CraftPlayer> players = new LinkedHashMap<>();
	private final PrintStream out;
	private final World world = new World("world");
	private final Map<String, PluginCommand> commands = new HashMap<>();
	private final PluginManager pluginManager = new PluginManager();
	private final BukkitScheduler scheduler = new BukkitScheduler();
	private JavaPlugin plugin;

	/** A server with these settings that prints every message to out. */
	public Server(Properties properties, PrintStream out) {
		this.properties = properties;
		this.out = out;
		console = out::println;
	}

	public Player getPlayer(String name) {
		CraftPlayer player = players.get(name);
		return player != null && player.online ? player : null;
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public BukkitScheduler getScheduler() {
		return scheduler;
	}

	public PluginCommand getPluginCommand(String name) {
		return commands.get(name);
	}

	/** Reads plugin.yml through the plug-in's class loader, creates its main class there and enables it. */
	public JavaPlugin load(ClassLoader loader) throws Exception {
		Map<String, Object> description;
		try(InputStream in = loader.getResourceAsStream("plugin.yml")) {
			description = new Yaml().load(in);
		}
		for(Object name : ((Map<?, ?>) description.get("commands")).keySet()) {
			commands.put((String) name, new PluginCommand());
		}
		Bukkit.setServer(this);
		plugin = (JavaPlugin) Class.forName((String) description.get("main"), true, loader).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		return plugin;
	}

	/**
	 * Handles one typed line: "join NAME [PING]", "op NAME", "NAME: /LABEL ARGS...", a console
	 * command "LABEL ARGS...", or "stop", which disables the plug-in and gives false.
	 */
	public boolean handle(String line) {
		String[] words = line.trim().split(" +");
		if(words[0].equals("stop")) {
			plugin.onDisable();
			return false;
		}
		if(words[0].equals("join")) {
			CraftPlayer player = player(words[1]);
			player.online = true;
			player.getHandle().ping = words.length > 2 ? Integer.parseInt(words[2]) : 0;
		}else if(words[0].equals("op")) {
			player(words[1]).op = true;
		}else if(words[0].endsWith(":")) {
			String name = words[0].substring(0, words[0].length() - 1);
			Player player = getPlayer(name);
			if(player == null) {
				out.println(name + " is not online");
			}else {
				dispatch(player, line.substring(line.indexOf('/') + 1));
			}
		}else if(!words[0].isEmpty()) {
			dispatch(console, line);
		}
		return true;
	}

	private CraftPlayer player(String name) {
		return players.computeIfAbsent(name, key -> new CraftPlayer(key, world, out));
	}

	private void dispatch(CommandSender sender, String commandLine) {
		String[] words = commandLine.trim().split(" +");
		PluginCommand command = commands.get(words[0].toLowerCase());
		if(command == null) {
			sender.sendMessage("Unknown command.");
			return;
		}
		try {
			command.getExecutor().onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length));
		}catch(RuntimeException e) {
			sender.sendMessage(ChatColor.RED + "An internal error occurred while attempting to perform this command");
			out.println(e);
		}
	}

	/** Runs the plug-in jar given first, with server.properties from the working folder. */
	public static void main(String[] args) throws Exception {
		Properties properties = new Properties();
		File file = new File("server.properties");
		if(file.exists()) {
			try(InputStream in = new FileInputStream(file)) {
				properties.load(in);
			}
		}
		Server server = new Server(properties, new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8"));
		server.load(new URLClassLoader(new URL[] {new File(args[0]).toURI().toURL()}, Server.class.getClassLoader()));
		BlockingQueue<String> lines = new LinkedBlockingQueue<>();
		Thread input = new Thread(() -> {
			try(BufferedReader in = new BufferedReader(new InputStreamReader(System.in))) {
				for(String line; (line = in.readLine()) != null;) {
					lines.add(line);
				}
			}catch(IOException e) {
				server.out.println(e);
			}
			lines.add("stop");
		});
		input.setDaemon(true);
		input.start();
		// The lines typed during a tick are handled after it.
		for(long next = System.nanoTime() + 50000000L;; next += 50000000L) {
			server.scheduler.tick();
			for(String line; (line = lines.poll()) != null;) {
				try {
					if(!server.handle(line)) {
						return;
					}
				}catch(RuntimeException e) {
					server.out.println(e);
				}
			}
			long wait = next - System.nanoTime();
			if(wait > 0) {
				Thread.sleep(wait / 1000000L, (int) (wait % 1000000L));
			}
		}
	}
}
