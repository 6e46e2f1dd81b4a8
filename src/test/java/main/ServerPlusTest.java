/*
 * Runs the plug-in end to end through the Server class in the stubs folder and checks each
 * command's printed reply. Each test calls start first, which builds a fresh server from chosen
 * properties, loads the plug-in through plugin.yml with the test class loader, and brings Steve
 * online as an operator. type needs the server that start sets, and it clears the buffer first, so
 * each assertion sees only what its own lines printed. told builds the prefix every player reply
 * carries.
 */
package main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Properties;

import main.command2.Lag;
import main.main2.Script;

import org.bukkit.GameMode;
import org.bukkit.Server;
import org.bukkit.craftbukkit.v1_10_R1.entity.CraftPlayer;
import org.junit.Test;

/** Runs the plug-in in the stand-in server, loaded through its plugin.yml as from the jar. */
public class ServerPlusTest {
	/**
	 * One buffer for all output, because Server prints console lines here and passes the same
	 * stream to every CraftPlayer it makes.
	 */
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private Server server;

	/** Starts the server with these settings, key then value, and Steve online as an operator. */
	private Script start(String... settings) throws Exception {
		Properties properties = new Properties();
		// Settings come in key and value pairs, so an odd count reads past the end and throws.
		for(int i = 0; i < settings.length; i += 2) {
			properties.setProperty(settings[i], settings[i + 1]);
		}
		server = new Server(properties, new PrintStream(out, true, "UTF-8"));
		Script script = (Script) server.load(getClass().getClassLoader());
		// Steve joins with ping 35 and is made an operator, since the refusal test shows that
		// non-operators get no reply.
		server.handle("join Steve 35");
		server.handle("op Steve");
		return script;
	}

	/** Handles the lines and gives what the server printed for them. */
	private String type(String... lines) throws Exception {
		out.reset();
		for(String line : lines) {
			server.handle(line);
		}
		return out.toString("UTF-8");
	}

	/** What Steve is told, a "[ServerPlus]" line for each. */
	private static String told(String... lines) {
		// For example, told("a", "b") gives "[Steve] §l[ServerPlus]§b a\n[Steve] §l[ServerPlus]§b
		// b\n".
		return "[Steve] \u00a7l[ServerPlus]\u00a7b " + String.join("\n[Steve] \u00a7l[ServerPlus]\u00a7b ", lines) + "\n";
	}

	@Test
	public void enableGreetsRegistersAndSchedules() throws Exception {
		Script script = start();
		// Only the greeting is expected, because the join and op lines in start print nothing.
		assertEquals("\u00a7lServerPlus\u00a7b Online!\n", out.toString("UTF-8"));
		assertEquals(script, server.getPluginManager().listeners.get(script));
		for(String name : new String[] {"serverinfo", "serverconfig", "ops", "worldinfo", "brplus", "tps", "getping"}) {
			assertNotNull(name, server.getPluginCommand(name).getExecutor());
		}
		// The task's first number is the tick it first runs: 100 here, a delay of 100 from tick 0.
		// The second number, 1, makes it run every tick after that.
		Runnable task = server.getScheduler().tasks.keySet().iterator().next();
		assertTrue(task instanceof Lag);
		assertEquals(100, server.getScheduler().tasks.get(task)[0]);
		assertEquals(1, server.getScheduler().tasks.get(task)[1]);
	}

	@Test
	public void disableSaysGoodbye() throws Exception {
		start();
		assertEquals("\u00a7cI hope you had fun using this plugin\n\u00a7fAnny problems? Contact: Youtube: ExampleCreator\n", type("stop"));
	}

	@Test
	public void serverinfoReadsTheServer() throws Exception {
		start("max-players", "7", "motd", "Hello", "server-ip", "127.0.0.1", "server-port", "25570");
		assertEquals(told("MaxPlayers: 7", "ServerName: CraftBukkit", "ServerMOTD: Hello", "ServerIP: 127.0.0.1",
				"ServerPort: 25570", "Bukkit Version: 1.10-R0.1-SNAPSHOT"), type("Steve: /serverinfo"));
	}

	@Test
	public void serverconfigReadsTheServer() throws Exception {
		start("spawn-limits.animals", "1", "spawn-limits.monsters", "2", "spawn-limits.water-animals", "3",
				"ticks-per.animal-spawns", "4", "ticks-per.monster-spawns", "5", "allow-end", "false");
		// "Nether: true" comes from the default, since allow-nether is not set.
		assertEquals(told("MaxGroundAnimals: 1", "MaxMonsters: 2", "MaxWaterAnimals: 3", "AnimalSpawnTicks: 4",
				"MonsterSpawnTicks: 5", "End: false", "Nether: true"), type("Steve: /serverconfig"));
	}

	@Test
	public void opsListsTheOperators() throws Exception {
		start();
		type("join Alex", "op Notch");
		// Alex is online but not an operator. Notch is an operator who never joined and is still
		// listed. The order is the order in which the players were first named.
		assertEquals(told("Operators: [CraftPlayer{name=Steve}, CraftPlayer{name=Notch}]"), type("Steve: /ops"));
	}

	@Test
	public void worldinfoReadsLevelTypeAndWorld() throws Exception {
		start("level-type", "FLAT");
		assertEquals(told("WorldType: FLAT", "World: World{name=world}"), type("Steve: /worldinfo"));
	}

	@Test
	public void brplusSendsOneWordToEveryone() throws Exception {
		start();
		type("join Alex");
		// The broadcast reaches Steve and Alex in join order, with no space after the colour code.
		assertEquals(told("You Send: hi") + "[Steve] \u00a7l[ServerBroadCast+]\u00a7bhi\n[Alex] \u00a7l[ServerBroadCast+]\u00a7bhi\n",
				type("Steve: /brplus hi"));
		assertEquals(told("You Have To Make A Message To Send"), type("Steve: /brplus"));
	}

	@Test
	public void tpsMeasuresTheTicksTheServerRuns() throws Exception {
		start();
		// Scheduler ticks 1 to 100 run without sleeping, so Lag's first run at tick 100 comes at
		// once. Ticks 101 to 120 each follow a 50 ms sleep, which gives 21 runs over 20 gaps of at
		// least 50 ms and so at most about 20 TPS. Sleeps can run long, so only more than 10 is
		// required.
		for(int tick = 0; tick < 120; tick++) {
			Thread.sleep(tick < 100 ? 0 : 50);
			server.getScheduler().tick();
		}
		String answer = type("Steve: /tps");
		double tps = Double.parseDouble(answer.substring(answer.indexOf("TPS: ") + 5).trim());
		assertTrue(answer, tps > 10 && tps <= 20.5);
	}

	@Test
	public void getpingGivesPingOrAdventure() throws Exception {
		start();
		type("join Alex 42");
		// told is not used here, because this reply has no space after the colour code.
		assertEquals("[Steve] \u00a7l[ServerPlus]\u00a7bAlex's ping: 42\n", type("Steve: /getping Alex"));
		assertEquals("[Steve] \u00a7l[HelpFull] \u00a7dGamemode set: Adventure\n", type("Steve: /getping"));
		assertEquals(GameMode.ADVENTURE, ((CraftPlayer) server.getPlayer("Steve")).getGameMode());
		// A line without a "Name:" prefix is typed at the console, which cannot use getping.
		assertEquals("\u00a7lYou Have To Be A Player To Do This\n", type("getping Alex"));
	}

	@Test
	public void refusalsForArgumentsConsoleAndNonOperators() throws Exception {
		start();
		type("join Alex");
		for(String label : new String[] {"serverinfo", "serverconfig", "ops", "worldinfo", "tps"}) {
			assertEquals(label, told("You Can Only Use This Command On Yourself!"), type("Steve: /" + label + " me"));
			// A non-operator gets no reply at all.
			assertEquals(label, "", type("Alex: /" + label));
		}
		for(String label : new String[] {"serverinfo", "serverconfig", "ops", "worldinfo", "brplus hi", "tps"}) {
			assertEquals(label, "\u00a7lYou Have To Be A Player To Do This\n", type(label));
		}
	}
}
