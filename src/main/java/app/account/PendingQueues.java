/*
 * Creates four empty containers together, two sets and two maps, all insertion-ordered, so
 * iterating any of them follows the order entries were added.
 */
package app.account;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class PendingQueues
{
	public final Set ownerSet;
	public final Set kindSet;
	public final Map ownerMap;
	public final Map kindMap;
	
	public PendingQueues()
	{
		this.ownerSet = new LinkedHashSet();
		this.kindSet = new LinkedHashSet();
		this.ownerMap = new LinkedHashMap();
		this.kindMap = new LinkedHashMap();
	}
}
