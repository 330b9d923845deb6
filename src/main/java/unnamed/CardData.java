package unnamed;

/**
 * What PortalScreenContent's card body shows: an image model (null: a placeholder icon), a title and a subtitle
 * (null or blank: none). GUESS: no creator of the card is in the first commit; the fields are the ones it reads.
 */
public final class CardData {
    public final Object image;
    public final String title;
    public final String subtitle;

    public CardData(Object image, String title, String subtitle) {
        this.image = image;
        this.title = title;
        this.subtitle = subtitle;
    }
}
