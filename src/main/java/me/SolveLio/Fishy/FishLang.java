/*
 * Turns fixed English message keys into English, Japanese, Tagalog or Spanish text for the
 * plugin's messages and displays. Callers pass a FishLanguage with either a key or a Fish.
 * getTranslation looks the key up directly, while the two fish methods build a caught message from
 * the fish's type and size. Every non-English lookup rebuilds that language's HashMap on each call
 * and matches keys exactly and case-sensitively, so a key missing from a map yields an empty
 * string rather than the English text. Nothing is kept between calls.
 */
package me.SolveLio.Fishy;

import java.util.HashMap;
import java.util.Map;

import me.SolveLio.Fishy.Fish.Fish;

/**
 * Has no fields, so one instance can serve any number of callers and languages at once.
 */
public class FishLang {
	
	/**
	 * Returns the input unchanged for English and the mapped text otherwise. The checks are
	 * separate ifs rather than else-ifs, but lang is a single enum constant, so at most one branch
	 * assigns. lang must not be null, since lang.equals would throw a NullPointerException. For
	 * example, Spanish with "Cod" gives "Bacalao", while Spanish with "cod" gives "" because the
	 * lookup is case-sensitive.
	 */
	public String getTranslation(FishLanguage lang, String toTranslate) {
		// Starting from the input is what makes English, and any language without a branch, return
		// the key itself.
		String translated = toTranslate;
		if (lang.equals(FishLanguage.English)) {
			translated = toTranslate;
		} if (lang.equals(FishLanguage.Japanese)) {
			translated = this.Japanese(toTranslate);
		} if (lang.equals(FishLanguage.Tagalog)) {
			translated = this.Tagalog(toTranslate);
		} if (lang.equals(FishLanguage.Spanish)) {
			translated = this.Spanish(toTranslate);
		}
		return translated;
	}
	
	/**
	 * English relies on the fish's own toString. The other languages build a lookup key from the
	 * lowercased type name and append the size outside the translation, so sizes never need a map
	 * entry. For a type whose toString is "Shark" and a size of 120, the key is "you caught a
	 * shark" and Spanish yields "atrapaste un tiburón-120cm". A type with no matching "you caught
	 * a ..." key leaves only "-120cm".
	 */
	public String FishCaughtTranslation(FishLanguage lang, Fish fish) {
		String translated = "";
		if (lang.equals(FishLanguage.English)) {
			translated = "You caught a " + fish.toString();
		} if (lang.equals(FishLanguage.Japanese)) {
			// Lowercasing lets a type name in any capitalisation match the all-lowercase keys:
			// JELLYFISH and JellyFish both become "you caught a jellyfish".
			translated = this.Japanese("you caught a " + fish.getType().toString().toLowerCase()) + "-" + fish.getSize() + "cm";
		} if (lang.equals(FishLanguage.Tagalog)) {
			translated = this.Tagalog("you caught a " + fish.getType().toString().toLowerCase()) + "-" + fish.getSize() + "cm";
		} if (lang.equals(FishLanguage.Spanish)) {
			translated = this.Spanish("you caught a " + fish.getType().toString().toLowerCase()) + "-" + fish.getSize() + "cm";
		}
		return translated;
	}
	
	/**
	 * Both forms begin with a space, so the result reads as a continuation when it is appended to
	 * other text. Unlike the method above, this one uses if/else, so every language other than
	 * English goes through fish.toString(lang) instead of the translation maps.
	 */
	public String FishCaughtLoreTranslation(FishLanguage lang, Fish fish) {
		String translated = "";
		if (lang.equals(FishLanguage.English)) {
			translated = " caught a " + fish.toString();
		} else {
			translated = " - " + fish.toString(lang);
		}
		return translated;
	}
	
	/**
	 * Exact-match lookup in a freshly built map. A missing key gives "" instead of the English
	 * input, so any string not listed in JapaneseTranslated shows up blank.
	 */
	private String Japanese(String toTranslate) {
		String translated = "";
		Map<String, String> japaneseSet = this.JapaneseTranslated();
		// Checking containsKey before get leaves the empty default, rather than null, for an
		// unlisted key.
		if (japaneseSet.containsKey(toTranslate)) {
			translated = japaneseSet.get(toTranslate);
		}
		return translated;
	}
	
	/**
	 * Same lookup against TagalogTranslated; unknown keys again yield an empty string.
	 */
	private String Tagalog(String toTranslate) {
		String translated = "";
		Map<String, String> tagalogSet = this.TagalogTranslated();
		if (tagalogSet.containsKey(toTranslate)) {
			translated = tagalogSet.get(toTranslate);
		}
		return translated;
	}
	
	/**
	 * Same lookup against SpanishTranslated, with the same empty-string result for unknown keys.
	 */
	private String Spanish(String toTranslate) {
		String translated = "";
		Map<String, String> spanishSet = this.SpanishTranslated();
		if (spanishSet.containsKey(toTranslate)) {
			translated = spanishSet.get(toTranslate);
		}
		return translated;
	}
	
	/**
	 * Builds the whole Japanese table on every call. The three tables list the same keys, so a new
	 * English key must be added to all three, or it translates to empty text in any language that
	 * lacks it. Keys are case-sensitive, which is why "Fishing Contest" and "FISHING CONTEST" are
	 * separate entries.
	 */
	private Map<String, String> JapaneseTranslated() {
		Map<String, String> japanese = new HashMap<String, String>();
		japanese.put("Fishing Contest", "釣りコンテスト");
		japanese.put("Tuna", "ツナ");
		japanese.put("Mackerel", "サバ");
		japanese.put("Herring", "ニシン");
		japanese.put("Shark", "鮫");
		japanese.put("Salmon", "サーモン");
		japanese.put("Cod", "タラ");
		japanese.put("JellyFish", "クラゲ");
		japanese.put("Whale", "鯨");
		japanese.put("normal fish", "普通の魚");
		// FishCaughtTranslation builds these keys from the lowercased type name, so they must stay
		// all lowercase with single spaces between words.
		japanese.put("you caught a tuna", "マグロを捕まえた");
		japanese.put("you caught a mackerel", "サバを捕まえた");
		japanese.put("you caught a herring", "ニシンを捕まえた");
		japanese.put("you caught a shark", "あなたはサメを捕まえました");
		japanese.put("you caught a salmon", "あなたは鮭を捕まえました");
		japanese.put("you caught a cod", "タラを捕まえた");
		japanese.put("you caught a jellyfish", "クラゲを捕まえた");
		japanese.put("you caught a whale", "クジラを捕まえた");
		japanese.put("Cooked", "調理済み");
		// Long descriptive sentences are keyed by their full English text, so any change in
		// wording or punctuation on the calling side stops the match and returns empty text.
		japanese.put("Cod is the common name for the demersal fish genus Gadus", 
				"マダラは底魚属Gadusの通称です");
		japanese.put("Herring are forage fish, mostly belonging to the family Clupeidae", 
				"ニシンは飼料魚で、主にニシン科に属しています。");
		japanese.put("Jellyfish are the oldest multicellular animals on the planet", 
				"クラゲは地球上で最も古い多細胞動物です");
		japanese.put("Mackerel are mostly from the family Scombridae", 
				"サバは主にサバ科のサバです");
		japanese.put("Salmon are considered 'anadromous' which means they live in both fresh and salt water", 
				"鮭は「回遊性」と見なされます。つまり、新鮮な水と塩水の両方に生息します。");
		japanese.put("Blue sharks are light-bodied with long pectoral fins", 
				"ヨシキリザメは体が軽く、胸鰭が長い");
		japanese.put("Tuna is a sleek and streamlined fish, adapted for speed", 
				"マグロはなめらかで流線型の魚で、スピードに合わせて調整されています");
		japanese.put("Whales are large, intelligent, aquatic mammals", 
				"クジラは大きくて知的な水生哺乳類です");
		japanese.put("[Prices]", "【価格】");
		japanese.put("Click to sell the fish", "クリックして魚を売る");
		// This note is split across two keys, so each half is translated on its own and has to be
		// looked up separately.
		japanese.put("[NOTE] - normal fish is just", "[注]-通常の魚はただです");
		japanese.put("raw fish with no sizes", "サイズのない生の魚");
		japanese.put("[SELL FISH]", "[魚を売る]");
		// The dollar sign is a key of its own, so price text can swap in a local currency symbol.
		// Only the symbol changes; any amount next to it is left as it is.
		japanese.put("$", "¥");
		japanese.put("Sorry But you cannot use this command :/", "申し訳ありませんが、このコマンドは使用できません：/");
		japanese.put("Fishing Contest event has not started", "釣りコンテストイベントは開始されていません");
		japanese.put("You have started an fishing event", "あなたは釣りイベントを始めました");
		japanese.put("You do not have permission to execute that command!", "そのコマンドを実行する権限がありません！");
		japanese.put("FISHING CONTEST", "釣りコンテスト");
		japanese.put("Top scoreboard", "トップスコアボード");
		japanese.put("No one is on the list yet", "まだ誰もリストに載っていません");
		japanese.put("No one participated the fishing contest", "誰も釣りコンテストに参加しませんでした");
		japanese.put("Prices for top players", "トッププレーヤーの価格");
		// Placement labels for the ranking, first through fifth.
		japanese.put("1st place", "1位");
		japanese.put("2nd place", "2位");
		japanese.put("3rd place", "3位");
		japanese.put("4th place", "4位");
		japanese.put("5th place", "5位");
		japanese.put("Fishing Contest by - ReelMaster77", "釣りコンテスト-PluginMaker");
		japanese.put("[Configuration]", "【構成】");
		japanese.put("Fishing Event Triggered", "釣りイベントがトリガーされました");
		japanese.put("Days Interval", "間隔の日数");
		japanese.put("Fish caught chances", "魚がチャンスをつかんだ");
		japanese.put("Plugin Default", "プラグインのデフォルト");
		japanese.put("Buy Fishing Rod", "釣り竿を買う");
		return japanese;
	}
	
	
	/**
	 * Mirrors the Japanese table key for key. Several values equal their keys, such as some fish
	 * names and the placement labels, so those entries show the English text unchanged.
	 */
	private Map<String, String> TagalogTranslated() {
		Map<String, String> tagalog = new HashMap<String, String>();
		tagalog.put("Fishing Contest", "Paligsahan sa Pangingisda");
		tagalog.put("Tuna", "Tuna");
		tagalog.put("Mackerel", "Mackerel");
		tagalog.put("Herring", "Herring");
		tagalog.put("Shark", "Pating");
		tagalog.put("Salmon", "Salmon");
		tagalog.put("Cod", "Bakalaw");
		tagalog.put("JellyFish", "Dikya");
		tagalog.put("Whale", "Balyena");
		tagalog.put("normal fish", "Normal na isda");
		tagalog.put("you caught a tuna", "nahuli mo ang isang tuna");
		tagalog.put("you caught a mackerel", "nahuli mo ang isang mackerel");
		tagalog.put("you caught a herring", "nahuli mo ang isang herring");
		tagalog.put("you caught a shark", "nahuli mo ang isang pating");
		tagalog.put("you caught a salmon", "nahuli mo ang isang salmon");
		tagalog.put("you caught a cod", "nahuli mo ang isang bakalaw");
		tagalog.put("you caught a jellyfish", "nahuli mo ang isang dikya");
		tagalog.put("you caught a whale", "nahuli mo ang isang balyena");
		tagalog.put("Cooked", "Luto na");
		tagalog.put("Cod is the common name for the demersal fish genus Gadus", 
				"Ang Cod ay ang karaniwang pangalan para sa demersal fish genus na Gadus");
		tagalog.put("Herring are forage fish, mostly belonging to the family Clupeidae", 
				"Ang herring ay forage fish, karamihan ay kabilang sa pamilyang Clupeidae");
		tagalog.put("Jellyfish are the oldest multicellular animals on the planet", 
				"Ang jellyfish ay ang pinakalumang multicellular na mga hayop sa planeta");
		tagalog.put("Mackerel are mostly from the family Scombridae", 
				"Ang Mackerel ay halos mula sa pamilya Scombridae");
		tagalog.put("Salmon are considered 'anadromous' which means they live in both fresh and salt water", 
				"Ang salmon ay itinuturing na 'anadromous' na nangangahulugang nakatira sila sa parehong sariwa at asin na tubig");
		tagalog.put("Blue sharks are light-bodied with long pectoral fins", 
				"Ang mga asul na pating ay may ilaw na katawan na may mahabang palikpik na pektoral");
		tagalog.put("Tuna is a sleek and streamlined fish, adapted for speed", 
				"Ang tuna ay isang makinis at streamline na isda, inangkop para sa bilis");
		tagalog.put("Whales are large, intelligent, aquatic mammals", 
				"Ang mga balyena ay malaki, matalino, nabubuhay sa tubig mga mammal");
		tagalog.put("[Prices]", "[Mga presyo]");
		tagalog.put("Click to sell the fish", "I-click upang ibenta ang isda");
		tagalog.put("[NOTE] - normal fish is just", "[TANDAAN] - ang normal na isda ay isang hilaw na");
		tagalog.put("raw fish with no sizes", "isda lamang na walang sukat");
		tagalog.put("[SELL FISH]", "[I-benta ang isda]");
		tagalog.put("$", "₱");
		tagalog.put("Sorry But you cannot use this command :/", "Paumanhin Ngunit hindi mo magagamit ang utos na ito: /");
		tagalog.put("Fishing Contest event has not started", "Ang kaganapan sa Fishing Contest ay hindi pa nagsisimula");
		tagalog.put("You have started an fishing event", "Nagsimula ka na ng kaganapang pangingisda");
		tagalog.put("You do not have permission to execute that command!", "Wala kang pahintulot upang maisagawa ang utos na iyon!");
		tagalog.put("FISHING CONTEST", "Paligsahan sa Pangingisda");
		tagalog.put("Top scoreboard", "Nangungunang scoreboard");
		tagalog.put("No one is on the list yet", "ang listahan ay walang laman pa");
		tagalog.put("No one participated the fishing contest", "Walang sumali sa paligsahan sa pangingisda");
		tagalog.put("Prices for top players", "Mga presyo para sa nangungunang mga manlalaro");
		tagalog.put("1st place", "1st place");
		tagalog.put("2nd place", "2nd place");
		tagalog.put("3rd place", "3rd place");
		tagalog.put("4th place", "4th place");
		tagalog.put("5th place", "5th place");
		tagalog.put("Fishing Contest by - ReelMaster77", "Fishing Contest by - PluginMaker");
		tagalog.put("[Configuration]", "[Pag-configure]");
		tagalog.put("Fishing Event Triggered", "Nag-trigger ang Kaganapan sa Pangingisda");
		tagalog.put("Days Interval", "Mga Araw ng Pagitan");
		tagalog.put("Fish caught chances", "Nahuli ng pagkakataon ang isda");
		tagalog.put("Plugin Default", "Default ng Plugin");
		tagalog.put("Buy Fishing Rod", "Bumili ng pamingwit");
		return tagalog;
	}
	
	/**
	 * Same key set as the other two tables, with Spanish values.
	 */
	private Map<String, String> SpanishTranslated() {
		Map<String, String> spanish = new HashMap<String, String>();
		spanish.put("Fishing Contest", "Concurso de pesca");
		spanish.put("Tuna", "Atún");
		spanish.put("Mackerel", "Caballa");
		spanish.put("Herring", "Arenque");
		spanish.put("Shark", "Tiburón");
		spanish.put("Salmon", "Salmón");
		spanish.put("Cod", "Bacalao");
		spanish.put("JellyFish", "Medusa");
		spanish.put("Whale", "Ballena");
		spanish.put("normal fish", "Pescado normal");
		spanish.put("you caught a tuna", "atrapaste un atún");
		spanish.put("you caught a mackerel", "atrapaste una caballa");
		spanish.put("you caught a herring", "atrapaste un arenque");
		spanish.put("you caught a shark", "atrapaste un tiburón");
		spanish.put("you caught a salmon", "atrapaste un salmón");
		spanish.put("you caught a cod", "atrapaste un bacalao");
		spanish.put("you caught a jellyfish", "atrapaste una medusa");
		spanish.put("you caught a whale", "atrapaste una ballena");
		spanish.put("Cooked", "Cocido");
		spanish.put("Cod is the common name for the demersal fish genus Gadus", 
				"El bacalao es el nombre común del género de peces demersales Gadus.");
		spanish.put("Herring are forage fish, mostly belonging to the family Clupeidae", 
				"Los arenques son peces forrajeros, en su mayoría pertenecientes a la familia Clupeidae.");
		spanish.put("Jellyfish are the oldest multicellular animals on the planet", 
				"Las medusas son los animales multicelulares más antiguos del planeta");
		spanish.put("Mackerel are mostly from the family Scombridae", 
				"La caballa es en su mayoría de la familia Scombridae");
		spanish.put("Salmon are considered 'anadromous' which means they live in both fresh and salt water", 
				"El salmón se considera 'anádromo', lo que significa que vive tanto en agua dulce como salada.");
		spanish.put("Blue sharks are light-bodied with long pectoral fins", 
				"Los tiburones azules son de cuerpo ligero con largas aletas pectorales.");
		spanish.put("Tuna is a sleek and streamlined fish, adapted for speed", 
				"El atún es un pescado elegante y aerodinámico, adaptado para la velocidad.");
		spanish.put("Whales are large, intelligent, aquatic mammals", 
				"Las ballenas son mamíferos acuáticos grandes e inteligentes.");
		spanish.put("[Prices]", "[Precios]");
		spanish.put("Click to sell the fish", "Haga clic para vender el pescado");
		spanish.put("[NOTE] - normal fish is just", "[NOTA]: el pescado normal es simplemente un");
		spanish.put("raw fish with no sizes", "pescado crudo sin tamaños");
		spanish.put("[SELL FISH]", "[VENDER PESCADO]");
		spanish.put("$", "€");
		spanish.put("Sorry But you cannot use this command :/", "Lo siento, pero no puedes usar este comando: /");
		spanish.put("Fishing Contest event has not started", "El evento del concurso de pesca no ha comenzado");
		spanish.put("You have started an fishing event", "Has iniciado un evento de pesca");
		spanish.put("You do not have permission to execute that command!", "¡No tienes permiso para ejecutar ese comando!");
		spanish.put("FISHING CONTEST", "CONCURSO DE PESCA");
		spanish.put("Top scoreboard", "Marcadora superior");
		spanish.put("No one is on the list yet", "Nadie esta en la lista todavia");
		spanish.put("No one participated the fishing contest", "Nadie participó del concurso de pesca");
		spanish.put("Prices for top players", "Precios para las mejores jugadoras");
		spanish.put("1st place", "Primer lugar");
		spanish.put("2nd place", "Segundo lugar");
		spanish.put("3rd place", "Tercer lugar");
		spanish.put("4th place", "Cuarto puesto");
		spanish.put("5th place", "Quinto lugar");
		spanish.put("Fishing Contest by - ReelMaster77", "Fishing Contest by - PluginMaker");
		spanish.put("[Configuration]", "[Configuración]");
		spanish.put("Fishing Event Triggered", "Evento de pesca activado");
		spanish.put("Days Interval", "Días de intervalo");
		spanish.put("Fish caught chances", "Posibilidades de captura de peces");
		spanish.put("Plugin Default", "Complemento predeterminado");
		spanish.put("Buy Fishing Rod", "Comprar caña de pescar");
		return spanish;
	}


}
