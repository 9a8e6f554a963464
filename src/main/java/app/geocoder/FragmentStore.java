/*
 * Multi-purpose holder whose four untyped slots change type with how it was built, each method
 * casting them to what it needs. Built by the scope constructor it forms a chain of scopes: values
 * is the parent, map the evaluator shared down the chain, other this scope's bindings and extra
 * names that define and assign never write. Kind 5 makes values the added list, map the active
 * entries keyed by fragment.A and other the saved Bundles. A method used on an instance built for
 * another role fails on its casts.
 */
package app.geocoder;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.util.Log;
import android.util.SparseArray;

import androidx.collection.ArrayMap;
import androidx.collection.LongSparseArray;
import androidx.collection.SimpleArrayMap;
import androidx.core.util.Pools;
import androidx.lifecycle.l0_2;

import com.google.android.datatransport.runtime.backends.BackendRegistry;
import com.google.android.datatransport.runtime.dagger.internal.Factory;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.gms.internal.measurement.n_2;

import h1.n0_2;
import h1.q0_2;
import h1.v_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import javax.inject.Provider;

final public class FragmentStore implements Factory {
    public Object values;
    public Object map;
    public Object other;
    public Object extra;

    /**
     * Writes only into this scope; a null value deletes the local binding, letting an outer
     * binding of the same name show through lookup again. Names in extra are silently ignored.
     */
    final public void define(String name, n_2 value) {
        if (((Map) extra).containsKey(name)) {
            return;
        }

        if (value == null) {
            ((Map) other).remove(name);
            return;
        }
        ((Map) other).put(name, value);
    }

    final public FragmentStore createChild() {
        // The child starts with empty bindings and empty extra, points back to this scope and
        // shares its evaluator.
        return new FragmentStore(this, (GradientColors) map);
    }

    /**
     * Searches this scope, then each parent in turn, so the nearest binding wins and a child's x
     * hides the root's x; reaching the root without a match throws IllegalArgumentException such
     * as "y is not defined".
     */
    final public n_2 lookup(String name) {
        FragmentStore environment = this;

        do {
            if (((Map) environment.other).containsKey(name)) {
                return (n_2) ((Map) environment.other).get(name);
            }
            environment = (FragmentStore) environment.values;
            if (environment == null) {
                throw new IllegalArgumentException(
                        String.format("%s is not defined", name));
            }
        } while (true);
    }

    /**
     * Same walk as lookup, but a missing name gives false instead of an exception.
     */
    final public boolean isDefined(String name) {
        FragmentStore environment = this;

        do {
            if (((Map) environment.other).containsKey(name)) {
                return true;
            }
            if (environment.values != null) {
                environment = (FragmentStore) environment.values;
            } else {
                return false;
            }
        } while (true);
    }

    /**
     * Evaluates entry.s(index) for each index from entry.A() in order and returns the last result;
     * a result that is an h_2 stops the loop and is returned as is, and with no indices the result
     * stays n_2.e.
     */
    final public n_2 execute(com.google.android.gms.internal.measurement.e_2 entry) {
        n_2 obj;

        obj = n_2.e;
        Iterator iterator = entry.A();
        while (iterator.hasNext()) {
            int index = (Integer) iterator.next();
            obj = ((GradientColors) this.map).apply(this, entry.s(index));
            if (obj instanceof com.google.android.gms.internal.measurement.h_2) {
                break;
            }
        }

        return obj;
    }

    /**
     * Updates the nearest scope that already binds the name, or creates the binding here if none
     * does: with root x=1, child.assign("x", 2) changes root's x, while child.assign("y", 3) adds
     * y to the child. The target scope's extra blocks the write.
     */
    final public void assign(String name, n_2 value) {
        FragmentStore environment = this;

        // Walk up only while an enclosing scope already defines the name
        while (!((Map) environment.other).containsKey(name)) {
            FragmentStore parent = (FragmentStore) environment.values;
            if (parent == null || !parent.isDefined(name)) {
                break;
            }
            environment = parent;
        }
        if (((Map) environment.extra).containsKey(name)) {
            return;
        }

        if (value == null) {
            ((Map) environment.other).remove(name);
            return;
        }
        ((Map) environment.other).put(name, value);
    }

    final public n_2 evaluate(n_2 value) {
        return ((GradientColors) map).apply(this, value);
    }

    // The kind selects which of the shared roles this instance plays
    public FragmentStore(int kind) {
        // Kind 3 gives visit its SimpleArrayMap graph, kind 5 the list and maps the fragment
        // methods cast to, kind 10 the list and listener addStateAnimator needs; any other kind
        // leaves every slot null.
        switch(kind) {
            case 3:
                values = new Pools.SimplePool(10, 1);
                map = new SimpleArrayMap();
                other = new ArrayList();
                extra = new HashSet();
                break;
            case 5:
                values = new ArrayList();
                map = new HashMap();
                other = new HashMap();
                break;
            case 6:
                values = new ArrayMap();
                map = new SparseArray();
                other = new LongSparseArray();
                extra = new ArrayMap();
                break;
            case 7:
                other = null;
                map = new ArrayList();
                values = null;
                extra = "";
                break;
            case 10:
                values = new ArrayList();
                map = null;
                other = null;
                extra = new m.d_2(8, this);
                break;
        }
    }

    /**
     * An empty list yields the shared immutable empty list; otherwise a copy is taken under the
     * list's lock, so callers can iterate it while fragments are added or removed.
     */
    public final List getAddedFragments() {
        ArrayList added = (ArrayList) this.values;
        List result;
        if (added.isEmpty()) {
            result = Collections.emptyList();
        } else {
            synchronized((ArrayList) this.values) {
                result = (List)(new ArrayList((ArrayList) this.values));
            }
        }

        return result;
    }

    /**
     * Adding the same fragment twice throws IllegalStateException; otherwise the list grows under
     * its lock and fragment.G is set, which removeFragment clears.
     */
    public final void addFragment(v_2 fragment) {
        if (((ArrayList) this.values).contains(fragment)) {
            StringBuilder message = (new StringBuilder()).append("Fragment already added: ");
            message.append(fragment);
            throw new IllegalStateException(message.toString());
        } else {
            synchronized((ArrayList) this.values) {
                ((ArrayList) this.values).add(fragment);
            }

            fragment.G = true;
        }
    }

    /**
     * extra must be an Animator.AnimatorListener; it is attached to each animator added, and the
     * (states, animator) pairs stay in values in insertion order.
     */
    public final void addStateAnimator(int[] states, ValueAnimator animator) {
        l0_2 tuple = new l0_2(states, animator);
        animator.addListener((Animator.AnimatorListener) this.extra);
        ((ArrayList) this.values).add(tuple);
    }

    /**
     * Removing an absent fragment is not an error, and fragment.G is cleared either way.
     */
    public final void removeFragment(v_2 fragment) {
        synchronized((ArrayList) this.values) {
            ((ArrayList) this.values).remove(fragment);
        }

        fragment.G = false;
    }

    /**
     * Entries are keyed by fragment.A as stored by makeActive; a missing key and a slot nulled by
     * makeInactive both give null.
     */
    public final v_2 findFragmentByTag(String tag) {
        q0_2 fragmentStateManager = (q0_2) ((HashMap) this.map).get(tag);
        return fragmentStateManager != null ? fragmentStateManager.c : null;
    }

    /**
     * Depth-first: each live entry either matches id on fragment.A or has the store at
     * fragment.P.c searched the same way; the first match in HashMap order wins, else null.
     */
    public final v_2 findActiveFragment(String id) {
        Iterator iterator = ((HashMap) this.map).values().iterator();

        while (iterator.hasNext()) {
            q0_2 fragmentStateManager = (q0_2) iterator.next();
            if (fragmentStateManager != null) {
                v_2 fragment = fragmentStateManager.c;
                if (!id.equals(fragment.A)) {
                    fragment = fragment.P.c.findActiveFragment(id);
                }
                if (fragment != null) {
                    return fragment;
                }
            }
        }

        return null;
    }

    public final ArrayList getActiveFragments() {
        ArrayList list = new ArrayList();
        Iterator iterator = ((HashMap) this.map).values().iterator();

        while(iterator.hasNext()) {
            q0_2 fragmentStateManager = (q0_2) iterator.next();
            if (fragmentStateManager != null) {
                list.add(fragmentStateManager);
            }
        }

        return list;
    }

    /**
     * Unlike getActiveFragments, which skips nulled slots, this keeps a null for each, so the list
     * has one element per key in the map.
     */
    public final ArrayList getActiveFragmentList() {
        ArrayList list = new ArrayList();
        Iterator iterator = ((HashMap) this.map).values().iterator();

        while(iterator.hasNext()) {
            q0_2 fragmentStateManager = (q0_2) iterator.next();
            list.add(fragmentStateManager != null ? fragmentStateManager.c : null);
        }

        return list;
    }

    /**
     * A key already mapping to a live entry is kept, so a second manager for the same fragment.A
     * is ignored; a key nulled by makeInactive is overwritten.
     */
    public final void makeActive(q0_2 fragmentStateManager) {
        v_2 fragment = fragmentStateManager.c;
        String who = fragment.A;
        if (((HashMap) this.map).get(who) != null) {
            return;
        }

        ((HashMap) this.map).put(fragment.A, fragmentStateManager);
        if (Log.isLoggable("FragmentManager", 2)) {
            fragment.toString();
        }

    }

    /**
     * When fragment.W is set the fragment is first passed to extra.d. The slot is cleared only if
     * it still holds this very manager, and it is set to null rather than removed, which is why
     * the getters can meet nulls.
     */
    public final void makeInactive(q0_2 fragmentStateManager) {
        v_2 fragment = fragmentStateManager.c;
        if (fragment.W) {
            ((n0_2) this.extra).d(fragment);
        }

        q0_2 current = (q0_2) ((HashMap) this.map).get(fragment.A);
        if (current != fragmentStateManager) {
            return;
        }

        if ((q0_2) ((HashMap) this.map).put(fragment.A, null) == null) {
            return;
        }
        if (Log.isLoggable("FragmentManager", 2)) {
            fragment.toString();
        }
    }

    /**
     * Depth-first topological sort: visiting holds keys on the current path, list the finished
     * ones. With a→[b], b→[c], visit(a) appends c, b, a; a→b→a throws. Keys absent from map have
     * no dependencies.
     */
    public final void visit(Object key, ArrayList list, HashSet visiting) {
        if (list.contains(key)) {
            return;
        }

        if (visiting.contains(key)) {
            throw new RuntimeException("This graph contains cyclic dependencies");
        }

        visiting.add(key);

        ArrayList dependencies = (ArrayList) ((SimpleArrayMap) map).get(key);
        if (dependencies != null) {
            int size = dependencies.size();

            for(int i = 0; i < size; ++i) {
                Object dependency = dependencies.get(i);
                this.visit(dependency, list, visiting);
            }
        }


        // A key leaves the path before it is listed, so in a diamond a→b, a→c, b→d, c→d the key d
        // is reached twice but listed once via the contains check.
        visiting.remove(key);
        list.add(key);
    }

    /**
     * A null state removes the entry; either way the previous Bundle for who, or null, is
     * returned.
     */
    public final Bundle setSavedState(String who, Bundle state) {
        if (state != null) {
            return (Bundle) ((HashMap) other).put(who, state);
        } else {
            return (Bundle) ((HashMap) other).remove(who);
        }

    }

    /**
     * Each field must hold a Provider, and every call builds a new DefaultScheduler from their current values.
     */
    @Override
    public final Object get() {
        Executor executor = (Executor) ((Provider) this.values).get();
        BackendRegistry backendRegistry = (BackendRegistry) ((Provider) this.map).get();
        WorkScheduler workScheduler = (WorkScheduler) ((Provider) this.other).get();
        EventStore eventStore = (EventStore) ((Provider) this.extra).get();
        return new DefaultScheduler(executor, backendRegistry, workScheduler, eventStore);
    }

    public FragmentStore() {
    }

    public FragmentStore(FragmentStore parent, GradientColors evaluator) {
        super();
        other = new HashMap();
        extra = new HashMap();
        values = parent;
        map = evaluator;
    }

    public FragmentStore(Object values, Object map, Object other, Object extra) {
        this.values = values;
        this.map = map;
        this.other = other;
        this.extra = extra;
    }
}
