/*
 * Holds one history snapshot: three StateList collections, a map of the latest entries and two
 * long counters. The collections are created empty and fixed for the object's life; the counters
 * start at zero and may be changed afterwards. equals, hashCode and toString all cover the same
 * six fields, so two states compare equal only when all six match.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class HistoryState {
    public final StateList recent, flows, details;
    public final Map latest;
    public long flowNotes, detailNotes;

    public HistoryState() {
        StateList recentList = new StateList();
        // A LinkedHashMap keeps insertion order, so toString prints entries in the order they were
        // added, while Map equality still ignores that order.
        Map latestMap = new LinkedHashMap();
        StateList flowList = new StateList();
        StateList detailList = new StateList();
        this.recent = recentList;
        this.latest = latestMap;
        this.flows = flowList;
        this.flowNotes = 0L;
        this.details = detailList;
        this.detailNotes = 0L;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistoryState)) {
            return false;
        }
        HistoryState historyState = (HistoryState) obj;
        // The collections are compared through ObjectHelpers.areEqual and the two counters with
        // ==, so a changed counter alone makes states unequal.
        return ObjectHelpers.areEqual(this.recent, historyState.recent) && ObjectHelpers.areEqual(this.latest, historyState.latest) && ObjectHelpers.areEqual(this.flows, historyState.flows) && this.flowNotes == historyState.flowNotes && ObjectHelpers.areEqual(this.details, historyState.details) && this.detailNotes == historyState.detailNotes;
    }

    @Override
    public final int hashCode() {
        // The hash folds recent, latest, flows, flowNotes and details with a multiplier of 31 at
        // each step and adds detailNotes last.
        return Long.hashCode(this.detailNotes) + ((this.details.hashCode() + HttpErrorText.mixHash((this.flows.hashCode() + ((this.latest.hashCode() + (this.recent.hashCode() * 31)) * 31)) * 31, this.flowNotes, 31)) * 31);
    }

    @Override
    public final String toString() {
        StateList recentList = this.recent;
        Map latestMap = this.latest;
        StateList flowList = this.flows;
        long flowCount = this.flowNotes;
        StateList detailList = this.details;
        long detailCount = this.detailNotes;
        StringBuilder sb = new StringBuilder();
        sb.append("State(recent=");
        sb.append(recentList);
        sb.append(", latest=");
        sb.append(latestMap);
        sb.append(", flows=");
        sb.append(flowList);
        sb.append(", flowNotes=");
        sb.append(flowCount);
        sb.append(", details=");
        sb.append(detailList);
        sb.append(", detailNotes=");
        // The last counter and the closing parenthesis are passed to a helper that finishes the
        // string.
        return HttpErrorText.appendAndBuild(detailCount, ")", sb);
    }
}
