/*
 * Fixed lookup tables for music genre keys: the set of known key strings, the keys that each broad
 * Genre covers, and a display label for each key. The tables are linked only by repeating the same
 * strings, so a key renamed in one table must be renamed in the other two.
 */
package unnamed;

import com.mimerix.spide.domain.model.Genre;

import java.util.Map;
import java.util.Set;

public abstract class GenreCatalog {

    /**
     * Holds 31 keys, the same ones that displayNames labels, listed in the same order.
     */
    public static final Set genreKeys = c20.c1(new String[]{"all-music", "alternativerock", "ambient", "classical", "country", "danceedm", "dancehall", "deephouse", "disco", "drumbass", "dubstep", "electronic", "folksingersongwriter", "hiphoprap", "house", "indie", "jazzblues", "latin", "metal", "piano", "pop", "rbsoul", "reggae", "reggaeton", "rock", "soundtrack", "techno", "trance", "trap", "triphop", "world"});
    /**
     * Every key except reggaeton sits in exactly one group; Genre.ELECTRONIC has the most keys
     * with ten, and Genre.UNKNOWN covers only all-music.
     */
    public static final Map genreGroups = d34.L(new FilterResult[]{new FilterResult(Genre.POP, ListFactory.listOf(new String[]{"pop", "disco", "latin", "dancehall"})), new FilterResult(Genre.ROCK, ListFactory.listOf(new String[]{"rock", "alternativerock", "metal", "indie"})), new FilterResult(Genre.HIPHOP, ListFactory.listOf(new String[]{"hiphoprap", "trap", "rbsoul"})), new FilterResult(Genre.ELECTRONIC, ListFactory.listOf(new String[]{"electronic", "danceedm", "house", "techno", "trance", "dubstep", "drumbass", "deephouse", "ambient", "triphop"})), new FilterResult(Genre.JAZZ, ListFactory.listOf(new String[]{"jazzblues", "classical", "piano", "soundtrack"})), new FilterResult(Genre.FOLK, ListFactory.listOf(new String[]{"folksingersongwriter", "country", "reggae", "world"})), new FilterResult(Genre.UNKNOWN, ListFactory.singletonList("all-music"))});
    /**
     * Labels are free text with ampersands and hyphens, for example danceedm shows as Dance & EDM
     * and hiphoprap as Hip-hop & Rap.
     */
    public static final Map displayNames = d34.L(new FilterResult[]{new FilterResult("all-music", "All Music"), new FilterResult("alternativerock", "Alternative Rock"), new FilterResult("ambient", "Ambient"), new FilterResult("classical", "Classical"), new FilterResult("country", "Country"), new FilterResult("danceedm", "Dance & EDM"), new FilterResult("dancehall", "Dancehall"), new FilterResult("deephouse", "Deep House"), new FilterResult("disco", "Disco"), new FilterResult("drumbass", "Drum & Bass"), new FilterResult("dubstep", "Dubstep"), new FilterResult("electronic", "Electronic"), new FilterResult("folksingersongwriter", "Folk & Singer-Songwriter"), new FilterResult("hiphoprap", "Hip-hop & Rap"), new FilterResult("house", "House"), new FilterResult("indie", "Indie"), new FilterResult("jazzblues", "Jazz & Blues"), new FilterResult("latin", "Latin"), new FilterResult("metal", "Metal"), new FilterResult("piano", "Piano"), new FilterResult("pop", "Pop"), new FilterResult("rbsoul", "R&B & Soul"), new FilterResult("reggae", "Reggae"), new FilterResult("reggaeton", "Reggaeton"), new FilterResult("rock", "Rock"), new FilterResult("soundtrack", "Soundtrack"), new FilterResult("techno", "Techno"), new FilterResult("trance", "Trance"), new FilterResult("trap", "Trap"), new FilterResult("triphop", "Triphop"), new FilterResult("world", "World")});
}
