package unnamed;

/**
 * Stand-in: R8's name of material3's SheetState as the modal sheet's restart lambda (ContentWrapper) holds it and
 * hands it on to Sheets.modalSheet; the copy reads nothing of it, so it carries nothing.
 */
public interface o61 {
}
