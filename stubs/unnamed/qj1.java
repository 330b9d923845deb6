package unnamed;

/**
 * Stand-in: R8's name of material3's TopAppBarColors (a final class, so it can't be extended here), which
 * TopAppBar's restart lambda (ContentWrapper2) only holds and hands back to Qa.b; it carries no member.
 */
public class qj1 {
}
