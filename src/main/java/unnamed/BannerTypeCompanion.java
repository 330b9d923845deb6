package unnamed;

/** BannerType's companion; callers look the kinds up in BannerType.ENTRIES by formatName. */
public final class BannerTypeCompanion {
}
