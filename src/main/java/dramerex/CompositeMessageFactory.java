/*
 * MessageFactory that delegates to an ordered set of factories. For any type, the first factory
 * that reports support answers both supports and getFactory.
 */
package dramerex;

import messages.MessageInfo;
import messages.MessageFactory;

public final class CompositeMessageFactory implements MessageFactory
{
    /**
     * The varargs array is kept as passed, and its order sets priority.
     */
    public final MessageFactory[] factories;

    public CompositeMessageFactory(MessageFactory... factories) {
        this.factories = factories;
    }

    @Override
    public final boolean supports(Class messageType) {
        for (MessageFactory messageFactory : this.factories) {
            if (!messageFactory.supports(messageType)) continue;
            return true;
        }
        return false;
    }

    @Override
    public final MessageInfo getFactory(Class messageType) {
        // Support is checked again on each call; no result is cached.
        for (MessageFactory messageFactory : this.factories) {
            if (!messageFactory.supports(messageType)) continue;
            return messageFactory.getFactory(messageType);
        }
        // Reached when no factory supports the type, including when the array is empty.
        throw new UnsupportedOperationException("No factory is available for message type: ".concat(messageType.getName()));
    }
}
