package unnamed;

/**
 * The resolver LicenseStateViewModel keeps, whose resolveChannelUrl DelayedPreviewLoader calls before a
 * preview: a UrlResolver under the name that view model uses. Sampler's library copy names it only as a declared type.
 */
interface Resolver extends UrlResolver {
}
