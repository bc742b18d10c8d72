package me.SolveLio.Fishy;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

import standin.ConsoleServer;

/** The stand-in server with the plugin loaded from plugin.yml, as the console server starts it. */
class Host {

    final List<String> out = new ArrayList<>();
    final ConsoleServer server;
    final FishingContest plugin;

    /** config, when given, is written as the data folder's config.yml before the start. */
    Host(Path dir, boolean economy, String config) throws Exception {
        if (config != null) {
            Path data = Files.createDirectories(dir.resolve("plugins/FishingContest"));
            Files.writeString(data.resolve("config.yml"), config);
        }
        server = new ConsoleServer(dir.toFile(), out::add);
        plugin = (FishingContest) server.start(economy);
    }

    Host(Path dir) throws Exception {
        this(dir, true, null);
    }

    /** Runs console lines; returns what they printed. */
    List<String> run(String... lines) {
        out.clear();
        for (String line : lines) {
            server.run(line);
        }
        return new ArrayList<>(out);
    }

    Player player(String name) {
        return Bukkit.getOnlinePlayers().stream().filter(p -> p.getName().equals(name)).findFirst().orElseThrow();
    }
}
