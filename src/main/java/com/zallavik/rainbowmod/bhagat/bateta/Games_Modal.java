/*
 * Holds a Gson-parsed game catalogue: a list of Game entries, several lists of strings and two
 * link strings, each field bound to its JSON key by @SerializedName. Game nests small objects
 * (Name, Description, GamePreviews, Categories, Tags) that wrap an "en" value, plus Assets with
 * image strings and a screens list. Every class implements Serializable, so a parsed catalogue or
 * a single Game can go into an Intent extra or Bundle, provided the List implementations held are
 * serializable too.
 */
package com.zallavik.rainbowmod.bhagat.bateta;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Games_Modal implements Serializable {


    /**
     * games, Categories.en and Assets.screens start as empty ArrayLists, so when the JSON key is
     * absent their getters return an empty list; the other lists and both links start null and
     * stay null when absent.
     */
    @Expose
    @SerializedName("games")
    private List<Game> games = new ArrayList<Game>();
    /**
     * Null until set or parsed from its key; callers must check for null before reading size or
     * elements.
     */
    @Expose
    @SerializedName("circleimages")
    private List<String> circleimages = null;
    @Expose
    @SerializedName("bannerimages")
    private List<String> bannerimages = null;
    @Expose
    @SerializedName("titles")
    private List<String> titles = null;
    @Expose
    @SerializedName("details")
    private List<String> details = null;
    @Expose
    @SerializedName("btnames")
    private List<String> btnames = null;
    @Expose
    @SerializedName("headers")
    private List<String> headers = null;
    @Expose
    @SerializedName("QrkLink")
    private String QrkLink = null;


    @Expose
    @SerializedName("GameLink")
    private String GameLink = null;


    /**
     * Getters return the stored lists themselves, not copies, so a caller that edits a returned
     * list changes this object.
     */
    public List<String> getBannerimages() {
        return bannerimages;
    }

    public List<String> getBtnames() {
        return btnames;
    }

    public List<String> getCircleimages() {
        return circleimages;
    }

    public List<String> getDetails() {
        return details;
    }

    public String getGameLink() {
        return GameLink;
    }

    /**
     * Gson fills the list in JSON array order, so entries come back in the order the catalogue
     * lists them.
     */
    public List<Game> getGames() {
        return games;
    }

    public List<String> getHeaders() {
        return headers;
    }

    public String getQrkLink() {
        return QrkLink;
    }

    public List<String> getTitles() {
        return titles;
    }

    /**
     * Setters store the given reference as is; passing null clears the field, and the matching
     * getter then returns null.
     */
    public void setBannerimages(List<String> bannerimages) {
        this.bannerimages = bannerimages;
    }

    public void setBtnames(List<String> btnames) {
        this.btnames = btnames;
    }

    public void setCircleimages(List<String> circleimages) {
        this.circleimages = circleimages;
    }

    public void setDetails(List<String> details) {
        this.details = details;
    }

    public void setGameLink(String gameLink) {
        GameLink = gameLink;
    }

    public void setGames(List<Game> games) {
        this.games = games;
    }

    public void setHeaders(List<String> headers) {
        this.headers = headers;
    }

    public void setQrkLink(String qrkLink) {
        QrkLink = qrkLink;
    }

    public void setTitles(List<String> titles) {
        this.titles = titles;
    }

    /**
     * One catalogue entry. Numeric and boolean fields use boxed types, so each is null when its
     * key is missing, and unboxing such a value into an int, double or boolean throws
     * NullPointerException.
     */
    public static class Game implements Serializable {

        public boolean Nativead;
        @Expose
        @SerializedName("tags")
        private Tags tags;
        @Expose
        @SerializedName("assets")
        private Assets assets;
        /**
         * rating is a Double while gamePlays, width and height are Integers; a fractional JSON
         * number in one of the Integer fields makes Gson fail the parse.
         */
        @Expose
        @SerializedName("rating")
        private Double rating;
        @Expose
        @SerializedName("categories")
        private Categories categories;
        @Expose
        @SerializedName("width")
        private Integer width;
        @Expose
        @SerializedName("privateAllowed")
        private Boolean privateAllowed;
        /**
         * colorVibrant and colorMuted stay raw strings; nothing in this class turns them into
         * colour values.
         */
        @Expose
        @SerializedName("colorVibrant")
        private String colorVibrant;
        @Expose
        @SerializedName("url")
        private String url;
        @Expose
        @SerializedName("code")
        private String code;
        @Expose
        @SerializedName("name")
        private Name name;
        @Expose
        @SerializedName("isPortrait")
        private Boolean isPortrait;
        @Expose
        @SerializedName("height")
        private Integer height;
        @Expose
        @SerializedName("colorMuted")
        private String colorMuted;
        @Expose
        @SerializedName("description")
        private Description description;
        @Expose
        @SerializedName("gamePlays")
        private Integer gamePlays;
        @Expose
        @SerializedName("gamePreviews")
        private GamePreviews gamePreviews;

        /**
         * The only constructor takes the flag; with no no-argument constructor, Gson builds Game
         * instances without running it, so parsed entries keep Nativead false unless the JSON
         * supplies it.
         */
        public Game(boolean Nativead) {
            this.Nativead = Nativead;
        }

        public Assets getAssets() {
            return assets;
        }

        public Categories getCategories() {
            return categories;
        }

        public String getCode() {
            return code;
        }

        public String getColorMuted() {
            return colorMuted;
        }

        public String getColorVibrant() {
            return colorVibrant;
        }

        public Description getDescription() {
            return description;
        }

        public Integer getGamePlays() {
            return gamePlays;
        }

        public GamePreviews getGamePreviews() {
            return gamePreviews;
        }

        public Integer getHeight() {
            return height;
        }

        public Boolean getIsPortrait() {
            return isPortrait;
        }

        public Name getName() {
            return name;
        }

        public Boolean getPrivateAllowed() {
            return privateAllowed;
        }

        public Double getRating() {
            return rating;
        }

        public Tags getTags() {
            return tags;
        }

        public String getUrl() {
            return url;
        }

        public Integer getWidth() {
            return width;
        }

        public boolean isNativead() {
            return Nativead;
        }

        public void setAssets(Assets assets) {
            this.assets = assets;
        }

        public void setCategories(Categories categories) {
            this.categories = categories;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setColorMuted(String colorMuted) {
            this.colorMuted = colorMuted;
        }

        public void setColorVibrant(String colorVibrant) {
            this.colorVibrant = colorVibrant;
        }

        public void setDescription(Description description) {
            this.description = description;
        }

        public void setGamePlays(Integer gamePlays) {
            this.gamePlays = gamePlays;
        }

        public void setGamePreviews(GamePreviews gamePreviews) {
            this.gamePreviews = gamePreviews;
        }

        public void setHeight(Integer height) {
            this.height = height;
        }

        public void setIsPortrait(Boolean isPortrait) {
            this.isPortrait = isPortrait;
        }

        public void setName(Name name) {
            this.name = name;
        }

        public void setNativead(boolean nativead) {
            Nativead = nativead;
        }

        public void setPrivateAllowed(Boolean privateAllowed) {
            this.privateAllowed = privateAllowed;
        }

        public void setRating(Double rating) {
            this.rating = rating;
        }

        public void setTags(Tags tags) {
            this.tags = tags;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setWidth(Integer width) {
            this.width = width;
        }
    }

    /**
     * GamePreviews, Name and Description each wrap a JSON object whose only mapped key is "en";
     * other keys in that object are ignored, and getEn returns null when "en" is absent.
     */
    public static class GamePreviews implements Serializable {

        @Expose
        @SerializedName("en")
        private String en;

        public String getEn() {
            return en;
        }

        public void setEn(String en) {
            this.en = en;
        }

    }

    public static class Name implements Serializable {

        @Expose
        @SerializedName("en")
        private String en;

        public String getEn() {
            return en;
        }

        public void setEn(String en) {
            this.en = en;
        }

    }

    public static class Description implements Serializable {

        @Expose
        @SerializedName("en")
        private String en;

        public String getEn() {
            return en;
        }

        public void setEn(String en) {
            this.en = en;
        }

    }

    /**
     * Unlike the single-string wrappers, en here is a list of strings, which starts empty when the
     * key is absent.
     */
    public static class Categories implements Serializable {

        @Expose
        @SerializedName("en")
        private List<String> en = new ArrayList<String>();

        public List<String> getEn() {
            return en;
        }

        public void setEn(List<String> en) {
            this.en = en;
        }

    }

    /**
     * Image strings sit under the keys square, brickTiny, coverTiny, cover, wall, brick and thumb,
     * each null when absent, alongside screens, a list that starts empty.
     */
    public static class Assets implements Serializable {

        @Expose
        @SerializedName("square")
        private String square;
        @Expose
        @SerializedName("brickTiny")
        private String brickTiny;
        @Expose
        @SerializedName("coverTiny")
        private String coverTiny;
        @Expose
        @SerializedName("screens")
        private List<String> screens = new ArrayList<String>();
        @Expose
        @SerializedName("cover")
        private String cover;
        @Expose
        @SerializedName("wall")
        private String wall;
        @Expose
        @SerializedName("brick")
        private String brick;
        @Expose
        @SerializedName("thumb")
        private String thumb;

        public String getBrick() {
            return brick;
        }

        public String getBrickTiny() {
            return brickTiny;
        }

        public String getCover() {
            return cover;
        }

        public String getCoverTiny() {
            return coverTiny;
        }

        /**
         * Returns the live list, so adding to it changes this Assets.
         */
        public List<String> getScreens() {
            return screens;
        }

        public String getSquare() {
            return square;
        }

        public String getThumb() {
            return thumb;
        }

        public String getWall() {
            return wall;
        }

        public void setBrick(String brick) {
            this.brick = brick;
        }

        public void setBrickTiny(String brickTiny) {
            this.brickTiny = brickTiny;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setCoverTiny(String coverTiny) {
            this.coverTiny = coverTiny;
        }

        public void setScreens(List<String> screens) {
            this.screens = screens;
        }

        public void setSquare(String square) {
            this.square = square;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }

        public void setWall(String wall) {
            this.wall = wall;
        }

    }

    /**
     * Maps a string list under "en" like Categories, but is declared without static, so each
     * instance is bound to an enclosing Games_Modal.
     */
    public class Tags implements Serializable {

        @Expose
        @SerializedName("en")
        private List<String> en = new ArrayList<String>();

        public List<String> getEn() {
            return en;
        }

        public void setEn(List<String> en) {
            this.en = en;
        }

    }

}
