/*
 * Tracks each contestant's best catch and turns it into rankings, leader notices and payouts.
 * addPlayer keeps the largest Fish per player UUID in playerCaught and the latest Player object
 * per UUID in participants. DisplayBoard, isTop, DisplayBoardFinal and giveRewards each rebuild
 * the same ranking, ordered by size from largest down, from those two collections. prices holds
 * the rewards for places one to five, copied from the top fields by loadPrices, and resetScore
 * empties the scores for the next contest.
 */
package me.SolveLio.Fishy;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.SolveLio.Fishy.Fish.Fish;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.entity.Player;

public class FishingScore {

    /**
     * Keyed by UUID string rather than by Player, so a stored catch does not depend on a
     * particular Player object.
     */
    protected Map<String, Fish> playerCaught;
    /**
     * The ranking loops turn map keys into players through this list, so a key with no matching
     * participant never appears in a ranking.
     */
    protected List<Player> participants;
    /**
     * Index 0 holds the first-place reward; only loadPrices fills this list.
     */
    protected List<Integer> prices;
    /**
     * Last announced leader; isTop compares it with the head of the ranking so leader messages are
     * sent only when the leader changes.
     */
    protected Player leading;
    /**
     * Reward per place, first to fifth; these values reach prices only through loadPrices.
     */
    private int top1 = 2000, top2 = 1500, top3 = 1000, top4 = 800, top5 = 500;

    private FishingContest plugin;

    public FishingScore(FishingContest plugin){
        playerCaught = new HashMap<String, Fish>();
        participants = new ArrayList<>();
        leading = null;
        // loadPrices reads only the top fields, so it can run before plugin is assigned.
        loadPrices();
        this.plugin = plugin;
    }

    /**
     * Copies top1-top5 into prices. The setters do not update prices, so after a reward changes
     * this must be called again before DisplayBoardFinal or giveRewards use it.
     */
    public void loadPrices(){
        prices = new ArrayList<>();

        prices.add(top1);
        prices.add(top2);
        prices.add(top3);
        prices.add(top4);
        prices.add(top5);

    }

    public int getTop1() {
        return top1;
    }

    public void setTop1(int top1) {
        this.top1 = top1;
    }

    public int getTop2() {
        return top2;
    }

    public void setTop2(int top2) {
        this.top2 = top2;
    }

    public int getTop3() {
        return top3;
    }

    public void setTop3(int top3) {
        this.top3 = top3;
    }

    public int getTop4() {
        return top4;
    }

    public void setTop4(int top4) {
        this.top4 = top4;
    }

    public int getTop5() {
        return top5;
    }

    public void setTop5(int top5) {
        this.top5 = top5;
    }

    public void addPlayer(Player player, Fish fish){
        if (playerCaught.isEmpty()){
            playerCaught.put(player.getUniqueId().toString(), fish);
        }else{
            if (playerCaught.containsKey(player.getUniqueId().toString())){
                // Only a strictly larger size replaces the stored fish, so on a tie the earlier
                // catch stays. Example: with a stored 10.0, a new 10.0 is ignored and a new 12.3
                // replaces it.
                if (playerCaught.get(player.getUniqueId().toString()).getSize() < fish.getSize()){
                    playerCaught.replace(player.getUniqueId().toString(), fish);
                }
            }else{
                playerCaught.put(player.getUniqueId().toString(), fish);
            }
        }
        if (!participants.isEmpty()){
            boolean duplicate = false;
            // A player already listed by UUID has their entry swapped for the Player passed in,
            // which keeps one entry per UUID holding the latest reference.
            for(Player p : participants){
                if(p.getUniqueId().toString().equalsIgnoreCase(player.getUniqueId().toString())){
                    participants.set(participants.indexOf(p), player);
                    duplicate = true;
                }
            }
            if (!duplicate){
                participants.add(player);
            }
        }else{
            participants.add(player);
        }
    }

    /**
     * Removes only the score. The participants entry stays, but every ranking starts from
     * playerCaught, so the player drops out of the boards.
     */
    public void removePlayer(Player player){
        if (playerCaught.containsKey(player.getUniqueId().toString())){
            playerCaught.remove(player.getUniqueId().toString());
        }
    }

    public Fish getCaught(Player player){
        return playerCaught.get(player.getUniqueId().toString());
    }

    public void resetScore(){
        // A fresh map is created instead of clearing the old one, and leading is reset so the
        // first isTop of the next contest announces a new leader.
        playerCaught = new HashMap<String, Fish>();
        participants.clear();
        leading = null;
    }

    /**
     * Tells the player the map size and their own stored Fish, which is null if they have none.
     */
    public void print(Player player){
        player.sendMessage(ChatColor.GREEN + "Map contains " + playerCaught.size() + " data");
        player.sendMessage(ChatColor.GREEN + "Your data " + playerCaught.get(player.getUniqueId().toString()));
    }

    public void DisplayBoard(Player player){
            List<Double> scoresList = new ArrayList<>();
            List<Player> playerList = new ArrayList<>();

            // One size per scoring player, sorted from high to low, sets the order in which
            // players are then collected.
            for (String uuid : playerCaught.keySet()){
                scoresList.add(playerCaught.get(uuid).getSize());
            }

            scoresList.sort(Comparator.reverseOrder());

            // For each score, every map entry with exactly that size adds its participant unless
            // that participant is already listed, and the labeled continue moves on to the next
            // entry once a match is found. Example: sizes A=12.5, B=30.0, C=7.1 give scores [30.0,
            // 12.5, 7.1] and players [B, A, C]. Tied players are both added on the first pass of
            // their score, in HashMap order, and skipped on the second.
            for (double score : scoresList){
                loop:
                for (Map.Entry<String,Fish> e: playerCaught.entrySet()){
                    if (e.getValue().getSize() == score){
                        for (Player p : participants){
                            if (e.getKey().equalsIgnoreCase(p.getUniqueId().toString()) && !playerList.contains(p)){
                                playerList.add(p);
                                continue loop;
                            }
                        }

                    }
                }
            }


            player.sendMessage(ChatColor.AQUA + "=-=-=-=[" + plugin.translate.getTranslation(plugin.language, "FISHING CONTEST") + "]=-=-=-=");
            player.sendMessage(ChatColor.AQUA + plugin.translate.getTranslation(plugin.language, "Top scoreboard"));
            if (!scoresList.isEmpty()){
                // Shows at most five lines: the whole ranked list when there are five scores or
                // fewer, otherwise only the first five.
                if (scoresList.size() <= 5){
                    for (int x=0 ; x < playerList.size() ; x++){
                            player.sendMessage(ChatColor.GOLD + "" + (x+1) + ". " + playerList.get(x).getName() + " - " + playerCaught.get(playerList.get(x).getUniqueId().toString()).toString(plugin.language));
                    }
                }else{
                    for (int x=0 ; x < 5 ; x++){
                        player.sendMessage(ChatColor.GOLD + "" + (x+1) + ". " + playerList.get(x).getName() + " - " + playerCaught.get(playerList.get(x).getUniqueId().toString()).toString(plugin.language));
                    }
                }
            }else{
                player.sendMessage(ChatColor.LIGHT_PURPLE + plugin.translate.getTranslation(plugin.language, "No one is on the list yet"));
            }
            player.sendMessage(ChatColor.AQUA + "=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=");
    }

    /**
     * Rebuilds the same ranking as DisplayBoard, updates leading and returns whether the given
     * player ranks first. fish() calls it right after addPlayer, so the catcher is already in the
     * map.
     */
    public boolean isTop(Player player){
        List<Double> scoresList = new ArrayList<>();
        List<Player> playerList = new ArrayList<>();

        for (String uuid : playerCaught.keySet()){
            scoresList.add(playerCaught.get(uuid).getSize());
        }

        scoresList.sort(Comparator.reverseOrder());

        for (double score : scoresList){
            loop:
            for (Map.Entry<String,Fish> e: playerCaught.entrySet()){
                if (e.getValue().getSize() == score){
                    for (Player p : participants){
                        if (e.getKey().equalsIgnoreCase(p.getUniqueId().toString()) && !playerList.contains(p)){
                            playerList.add(p);
                            continue loop;
                        }
                    }

                }
            }
        }

        if (leading == null){
            leading = playerList.get(0);
            leading.sendMessage(ChatColor.AQUA + "You are now leading contestant of Fishing Contest! " );
        }else{
            // This is a reference comparison, so the message pair is sent only when the head of
            // the ranking is a different Player object from the stored leader.
            if (leading != playerList.get(0)){
                leading.sendMessage(ChatColor.AQUA + "You are no longer the leading contestant at Fishing Contest scoreboard" );
                leading = playerList.get(0);
                playerList.get(0).sendMessage(ChatColor.AQUA + "You are now leading contestant of Fishing Contest! " );
            }
        }
        // The result is decided with equals on Player, separately from the leader messages above.
        if (!playerList.isEmpty() && playerList.get(0).equals(player)){
            return true;
        }
        return false;
    }

    /**
     * Shows the same board as DisplayBoard with each place's reward added. Rank x, counted from 0,
     * shows prices.get(x), so first place shows top1 (2000 by default unless changed and
     * reloaded).
     */
    public void DisplayBoardFinal(Player player){

        List<Double> scoresList = new ArrayList<>();
        List<Player> playerList = new ArrayList<>();

        for (String uuid : playerCaught.keySet()){
            scoresList.add(playerCaught.get(uuid).getSize());
        }

        scoresList.sort(Comparator.reverseOrder());

        for (double score : scoresList){
            loop:
            for (Map.Entry<String,Fish> e: playerCaught.entrySet()){
                if (e.getValue().getSize() == score){
                    for (Player p : participants){
                        if (e.getKey().equalsIgnoreCase(p.getUniqueId().toString()) && !playerList.contains(p)){
                            playerList.add(p);
                            continue loop;
                        }
                    }

                }
            }
        }


        player.sendMessage(ChatColor.AQUA + "=-=-=-=[" + plugin.translate.getTranslation(plugin.language, "FISHING CONTEST") + "]=-=-=-=");
        player.sendMessage(ChatColor.AQUA + plugin.translate.getTranslation(plugin.language, "Top scoreboard"));
        if (scoresList.size() > 0 ){
            if (scoresList.size() <= 5){
                for (int x=0 ; x < playerList.size() ; x++){
                    player.sendMessage(ChatColor.GOLD + "" + (x+1) + ". " + playerList.get(x).getName() + " - " + playerCaught.get(playerList.get(x).getUniqueId().toString()).toString(plugin.language) + ChatColor.GREEN + " -> " + plugin.translate.getTranslation(plugin.language, "$") + prices.get(x));
                }
            }else{
                for (int x=0 ; x < 5 ; x++){
                    player.sendMessage(ChatColor.GOLD + "" + (x+1) + ". " + playerList.get(x).getName() + " - " + playerCaught.get(playerList.get(x).getUniqueId().toString()).toString(plugin.language) + ChatColor.GREEN + " -> " + plugin.translate.getTranslation(plugin.language, "$")+ prices.get(x));
                }
            }
        }else{
            player.sendMessage(ChatColor.LIGHT_PURPLE + plugin.translate.getTranslation(plugin.language, "No one participated the fishing contest"));
        }
        player.sendMessage(ChatColor.AQUA + "=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=");
    }

    /**
     * Pays places one to five through plugin.eco, using the same ranking and the same prices
     * indexes as DisplayBoardFinal, so the amounts shown match the amounts paid. With the default
     * values, the third-largest catch receives 1000. When there are no scores, nobody is paid.
     */
    public void giveRewards(){

        List<Double> scoresList = new ArrayList<>();
        List<Player> playerList = new ArrayList<>();

        for (String uuid : playerCaught.keySet()){
            scoresList.add(playerCaught.get(uuid).getSize());
        }

        scoresList.sort(Comparator.reverseOrder());

        for (double score : scoresList){
            loop:
            for (Map.Entry<String,Fish> e: playerCaught.entrySet()){
                if (e.getValue().getSize() == score){
                    for (Player p : participants){
                        if (e.getKey().equalsIgnoreCase(p.getUniqueId().toString()) && !playerList.contains(p)){
                            playerList.add(p);
                            continue loop;
                        }
                    }

                }
            }
        }


        if (scoresList.size() > 0 ){
            if (scoresList.size() <= 5){
                for (int x=0 ; x < playerList.size() ; x++){
                    plugin.eco.depositPlayer(playerList.get(x), prices.get(x));
                }
            }else{
                for (int x=0 ; x < 5 ; x++){
                    plugin.eco.depositPlayer(playerList.get(x), prices.get(x));
                }
            }
        }
    }


}
