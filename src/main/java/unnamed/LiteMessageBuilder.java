/*
 * Builder that passes its default message instance straight to MessageBuilderBase.
 */
package unnamed;

public final class LiteMessageBuilder extends MessageBuilderBase {
    public LiteMessageBuilder(MessageInfoSource defaultInstance) {
        super(defaultInstance);
    }
}
