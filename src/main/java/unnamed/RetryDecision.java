package unnamed;

/** What the retry policy decides after a failed request; RateLimited (wait retryAfterMs, when the server gave it) is one. */
public interface RetryDecision {
}
