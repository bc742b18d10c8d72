// Stand-in (stubs/) of the Minecraft server with Vault and an economy: loads the plugin from
// plugin.yml and plays the host's part, driven by console lines; not a real server.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import net.md_5.bungee.api.ChatColor;
import net.milkbowl.vault.economy.Economy;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.boss.BarColor;
import org.bukkit.boss.BarFlag;
import org.bukkit.boss.BarStyle;
import org.bukkit.boss.BossBar;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.FurnaceSmeltEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerFishEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.RegisteredServiceProvider;
import org.bukkit.plugin.ServicesManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;
import org.yaml.snakeyaml.Yaml;

public class ConsoleServer implements Server, PluginManager, ServicesManager {

    static final String USAGE = "lines: join NAME | op NAME | NAME /COMMAND [ARGS] | console /COMMAND [ARGS]"
            + " | fish NAME MATERIAL | give NAME MATERIAL | inv NAME | put NAME INDEX SLOT | click NAME SLOT"
            + " | look NAME | smelt NAME INDEX | tick N | bar | balance NAME | stop";

    private record Registered(Plugin plugin, Listener listener, Method method) {
    }

    private final File root;
    private final Consumer<String> out;
    private final Map<String, StandinPlayer> online = new LinkedHashMap<>();
    private final List<Registered> handlers = new ArrayList<>();
    private final Map<Class<?>, RegisteredServiceProvider<?>> services = new HashMap<>();
    private final Map<String, Command> commands = new HashMap<>();
    private final List<BossBar> bars = new ArrayList<>();
    private final StandinScheduler scheduler = new StandinScheduler(this);
    private final StandinWorld world = new StandinWorld(this);
    private final CommandSender console = new CommandSender() {
        @Override
        public void sendMessage(String message) {
            print("[console] " + message);
        }

        @Override
        public boolean hasPermission(String name) {
            return true;
        }

        @Override
        public String getName() {
            return "CONSOLE";
        }
    };
    private JavaPlugin plugin;
    private Economy economy;

    /** root is the server's folder; the plugin's data folder is root/plugins/NAME. */
    public ConsoleServer(File root, Consumer<String> out) {
        this.root = root;
        this.out = out;
    }

    public static void main(String[] args) throws Exception {
        PrintStream stdout = new PrintStream(new FileOutputStream(FileDescriptor.out), true, StandardCharsets.UTF_8);
        ConsoleServer server = new ConsoleServer(new File("target/server"), stdout::println);
        server.start(!Arrays.asList(args).contains("--no-economy"));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        do {
            line = in.readLine();
        } while (server.run(line == null ? "stop" : line));
    }

    /** Loads the plugin that plugin.yml names, registers the economy if asked, enables the plugin. */
    @SuppressWarnings("unchecked")
    public JavaPlugin start(boolean withEconomy) throws Exception {
        Bukkit.setServer(this);
        Map<String, Object> description;
        try (InputStream in = getClass().getClassLoader().getResourceAsStream("plugin.yml")) {
            description = new Yaml().load(in);
        }
        String name = (String) description.get("name");
        Map<String, Map<String, Object>> declared = (Map<String, Map<String, Object>>) description.get("commands");
        for (Map.Entry<String, Map<String, Object>> entry : declared.entrySet()) {
            Object usage = entry.getValue() == null ? null : entry.getValue().get("usage");
            commands.put(entry.getKey().toLowerCase(), new Command(usage == null ? "/<command>" : usage.toString()));
        }
        if (withEconomy) {
            economy = new StandinEconomy();
            services.put(Economy.class, new RegisteredServiceProvider<>(economy));
        }
        plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
        Logger logger = Logger.getAnonymousLogger();
        logger.setUseParentHandlers(false);
        logger.addHandler(new Handler() {
            @Override
            public void publish(LogRecord record) {
                print("[" + name + "] " + record.getMessage());
            }

            @Override
            public void flush() {
            }

            @Override
            public void close() {
            }
        });
        plugin.init(this, name, new File(root, "plugins/" + name), logger);
        plugin.setEnabled(true);
        return plugin;
    }

    /** Carries out one console line; false once the server stopped. */
    public boolean run(String line) {
        String[] words = line.trim().split("\\s+");
        try {
            if (words.length > 1 && words[1].startsWith("/")) {
                dispatch(words[0].equals("console") ? console : player(words[0]), line.trim().substring(words[0].length()).trim());
                return true;
            }
            switch (words[0]) {
                case "" -> {
                }
                case "join" -> join(words[1]);
                case "op" -> {
                    player(words[1]).op = true;
                    print("[server] " + words[1] + " is op");
                }
                case "fish" -> {
                    StandinPlayer player = player(words[1]);
                    StandinItem item = new StandinItem(new ItemStack(Material.valueOf(words[2].toUpperCase())), player.getLocation());
                    callEvent(new PlayerFishEvent(player, item, PlayerFishEvent.State.CAUGHT_FISH));
                    give(player, item.getItemStack(), "reeled in");
                }
                case "give" -> give(player(words[1]), new ItemStack(Material.valueOf(words[2].toUpperCase())), "got");
                case "inv" -> {
                    StandinPlayer player = player(words[1]);
                    for (int i = 0; i < player.inventory.size(); i++) {
                        print("[" + player.getName() + " inv] " + i + " " + describe(player.inventory.get(i)));
                    }
                }
                case "put" -> put(player(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3]));
                case "click" -> click(player(words[1]), Integer.parseInt(words[2]));
                case "look" -> {
                    StandinPlayer player = player(words[1]);
                    Inventory top = open(player).getTopInventory();
                    print("[" + player.getName() + " look] " + player.view.getTitle());
                    for (int slot = 0; slot < top.getSize(); slot++) {
                        if (top.getItem(slot) != null) {
                            print("[" + player.getName() + " look] " + slot + " " + describe(top.getItem(slot)));
                        }
                    }
                }
                case "smelt" -> smelt(player(words[1]), Integer.parseInt(words[2]));
                case "tick" -> scheduler.tick(Long.parseLong(words[1]));
                case "bar" -> {
                    for (BossBar bar : bars) {
                        List<String> names = bar.getPlayers().stream().map(Player::getName).toList();
                        print("[bar] " + bar.getTitle() + " | visible " + bar.isVisible() + " | progress "
                                + String.format("%.4f", bar.getProgress()) + " | players " + names);
                    }
                }
                case "balance" -> {
                    StandinPlayer player = player(words[1]);
                    print(economy == null ? "[server] no economy is installed"
                            : "[" + player.getName() + " balance] " + economy.getBalance(player));
                }
                case "stop" -> {
                    plugin.setEnabled(false);
                    print("[server] stopped");
                    return false;
                }
                default -> throw new IllegalArgumentException("no such line");
            }
        } catch (RuntimeException e) {
            print("[server] cannot do '" + line.trim() + "' (" + e.getMessage() + "); " + USAGE);
        }
        return true;
    }

    private StandinPlayer player(String name) {
        StandinPlayer player = online.get(name);
        if (player == null) {
            throw new IllegalArgumentException(name + " is not online");
        }
        return player;
    }

    private org.bukkit.inventory.InventoryView open(StandinPlayer player) {
        if (player.view == null) {
            throw new IllegalArgumentException(player.getName() + " has no inventory open");
        }
        return player.view;
    }

    private void join(String name) {
        if (online.containsKey(name)) {
            throw new IllegalArgumentException(name + " is online already");
        }
        StandinPlayer player = new StandinPlayer(this, name, new Location(world, 100.0 * online.size(), 64, 0));
        online.put(name, player);
        print("[server] " + name + " joined the game");
        callEvent(new PlayerJoinEvent(player));
    }

    /** Like items stack: an item of the same type, name and lore as one held adds to its amount. */
    private void give(StandinPlayer player, ItemStack item, String how) {
        // Items stack here on equal type, name and lore alone, enchantments aside, with no 64-item
        // cap and no limit on slots; the game stacks only items with equal meta and holds 36
        // slots.
        int index = 0;
        while (index < player.inventory.size() && !describe(player.inventory.get(index), false).equals(describe(item, false))) {
            index++;
        }
        if (index < player.inventory.size()) {
            player.inventory.get(index).setAmount(player.inventory.get(index).getAmount() + item.getAmount());
        } else {
            player.inventory.add(item);
        }
        print("[server] " + player.getName() + " " + how + " " + item.getType() + " (index " + index + ")");
    }

    /** Moves an item of the player's inventory into a free slot of the inventory the player has open. */
    private void put(StandinPlayer player, int index, int slot) {
        Inventory top = open(player).getTopInventory();
        if (top.getItem(slot) != null) {
            throw new IllegalArgumentException("slot " + slot + " is taken");
        }
        top.setItem(slot, player.inventory.remove(index));
        print("[server] " + player.getName() + " put " + top.getItem(slot).getType() + " in slot " + slot);
    }

    /** A click that no handler cancels takes the slot's item into the player's inventory. */
    private void click(StandinPlayer player, int slot) {
        // An uncancelled click puts the item straight into the player's inventory here, while in
        // the game it goes onto the cursor.
        Inventory top = open(player).getTopInventory();
        InventoryClickEvent event = new InventoryClickEvent(player.view, slot);
        callEvent(event);
        if (!event.isCancelled() && top.getItem(slot) != null) {
            give(player, top.getItem(slot), "took");
            top.setItem(slot, null);
        }
    }

    /**
     * A furnace cooks one item of the stack at INDEX, which is its input: the event's source is
     * that stack itself. A copy of the result goes in at INDEX; the input shrinks by one.
     */
    private void smelt(StandinPlayer player, int index) {
        ItemStack source = player.inventory.get(index);
        Material cooked = switch (source.getType()) {
            case COD -> Material.COOKED_COD;
            case SALMON -> Material.COOKED_SALMON;
            default -> throw new IllegalArgumentException("a furnace cannot cook " + source.getType());
        };
        FurnaceSmeltEvent event = new FurnaceSmeltEvent(source, new ItemStack(cooked));
        callEvent(event);
        ItemStack result = event.getResult().clone();
        source.setAmount(source.getAmount() - 1);
        player.inventory.add(index, result);
        if (source.getAmount() == 0) {
            player.inventory.remove(index + 1);
        }
        print("[server] " + player.getName() + "'s furnace made " + describe(result));
    }

    private static String describe(ItemStack item) {
        return describe(item, true);
    }

    /** Type, name and lore; with the amount, when asked, if it is more than one. */
    private static String describe(ItemStack item, boolean amount) {
        ItemMeta meta = item.getItemMeta();
        return item.getType() + (meta.hasDisplayName() ? " \"" + meta.getDisplayName() + "\"" : "")
                + (meta.hasLore() ? " lore: " + String.join(" / ", meta.getLore()) : "")
                + (amount && item.getAmount() > 1 ? " x" + item.getAmount() : "");
    }

    /** A command of plugin.yml goes to the plugin; an answer of false also sends its usage. */
    private void dispatch(CommandSender sender, String text) {
        // Aliases and permission keys of plugin.yml are not read, so a command answers only to its
        // own name and any sender may run it, unlike Bukkit.
        String[] words = text.substring(1).split("\\s+");
        String label = words[0].toLowerCase();
        Command command = commands.get(label);
        if (command == null) {
            sender.sendMessage("Unknown command. Type \"/help\" for help.");
        } else if (!plugin.isEnabled()) {
            sender.sendMessage("Cannot run /" + label + ": " + plugin.getName() + " is disabled");
        } else {
            try {
                if (!plugin.onCommand(sender, command, label, Arrays.copyOfRange(words, 1, words.length))) {
                    sender.sendMessage(command.getUsage().replace("<command>", label));
                }
            } catch (RuntimeException e) {
                sender.sendMessage("An internal error occurred while attempting to perform this command");
                print("[server] /" + label + " failed: " + e);
            }
        }
    }

    void print(String text) {
        out.accept(ChatColor.stripColor(text));
    }

    @Override
    public void registerEvents(Listener listener, Plugin owner) {
        // Only public methods are searched, and a marked method with the wrong parameters is
        // skipped silently; Bukkit also finds the listener class's own non-public handlers and
        // logs such a method as invalid.
        for (Method method : listener.getClass().getMethods()) {
            if (method.isAnnotationPresent(EventHandler.class) && method.getParameterCount() == 1
                    && Event.class.isAssignableFrom(method.getParameterTypes()[0])) {
                handlers.add(new Registered(owner, listener, method));
            }
        }
    }

    /** The event reaches each handler of an enabled plugin whose parameter type it is. */
    void callEvent(Event event) {
        for (Registered handler : new ArrayList<>(handlers)) {
            if (handler.plugin().isEnabled() && handler.method().getParameterTypes()[0].isInstance(event)) {
                try {
                    handler.method().invoke(handler.listener(), event);
                } catch (InvocationTargetException e) {
                    print("[server] Could not pass event " + event.getClass().getSimpleName() + " to "
                            + handler.plugin().getName() + ": " + e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }

    /**
     * Only the enabled flag changes: the listeners stay in the handler list and callEvent passes
     * over them, whereas Bukkit unregisters a disabled plugin's listeners.
     */
    @Override
    public void disablePlugin(Plugin target) {
        ((JavaPlugin) target).setEnabled(false);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> RegisteredServiceProvider<T> getRegistration(Class<T> service) {
        return (RegisteredServiceProvider<T>) services.get(service);
    }

    @Override
    public PluginManager getPluginManager() {
        return this;
    }

    @Override
    public BukkitScheduler getScheduler() {
        return scheduler;
    }

    @Override
    public ServicesManager getServicesManager() {
        return this;
    }

    @Override
    public Collection<? extends Player> getOnlinePlayers() {
        return List.copyOf(online.values());
    }

    @Override
    public Inventory createInventory(InventoryHolder owner, int size, String title) {
        // The owner is dropped; in Bukkit it becomes the inventory's holder.
        return new StandinInventory(size, title);
    }

    @Override
    public BossBar createBossBar(String title, BarColor color, BarStyle style, BarFlag... flags) {
        // Color, style and flags are dropped here, while Bukkit's bar keeps them.
        BossBar bar = new StandinBossBar(title);
        bars.add(bar);
        return bar;
    }
}
