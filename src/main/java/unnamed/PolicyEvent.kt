package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * guess (from ApplyPolicyJob, their only user): a playback policy handed on as an event to a sink. The first
 * commit names no member of the policy and nothing that reads the events, so the policy carries none.
 */
class PlaybackPolicy

/** One policy event: the policy and its kind (ApplyPolicyJob sends kind 3). */
class PolicyEvent(val policy: PlaybackPolicy, val kind: Int)

/** Where ApplyPolicyJob emits its events: a flow collector of them. */
typealias Sink = FlowCollector<PolicyEvent>
