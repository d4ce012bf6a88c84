/*
 * Drives a study session's playback (draft: members as callers use them; behaviour follows).
 */
package app.study.session;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SessionController {
    public final MutableStateFlow state;
    public final MutableStateFlow stateFlow;
    public final MutableStateFlow stateFlowAlias;
    public final Channel eventQueue;

    public SessionController() {
        this.state = StateFlowKt.MutableStateFlow(null);
        this.stateFlow = this.state;
        this.stateFlowAlias = this.state;
        this.eventQueue = ChannelKt.Channel$default(Integer.MAX_VALUE, null, null, 6, null);
    }

    public final void postInterrupt(StudyEvent event) {
    }
}
