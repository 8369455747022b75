// Stand-in for androidx.compose.runtime.Composer (ComposerImpl), called by hand under its readable and
// its short names: keeps groups and remembered slots in call order, re-runs a restart group when a
// state it read changes, and turns the emitted nodes into android.view.Views. ComposerImpl,
// UiComposer, ComposeContext and ph0 are the same class under other names.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function2;

public class Composer {
    // One group of the composition: its key, its remembered slots and child groups in call order,
    // and the node or restart scope it holds.
    static final class Group {
        final int key;
        final Group parent;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        UiNode node;
        RecomposeScope scope;

        Group(int key, Group parent) {
            this.key = key;
            this.parent = parent;
        }

        int depth() {
            int d = 0;
            for (Group g = parent; g != null; g = g.parent) {
                d++;
            }
            return d;
        }
    }

    // Read as fields by the callers, each under the names they use.
    public boolean inserting;
    public boolean S;
    public long currentCompoundKeyHash;
    public long compositeKeyHash;
    public long compoundKeyHash;
    public long T;

    public final Context context;
    final UiNode root;
    final Group rootGroup = new Group(0, null);
    CompositionLocals locals = CompositionLocals.EMPTY;
    Function2 content;

    private Group group;
    private int child;
    private int slot;
    private final ArrayList<Object[]> frames = new ArrayList<>();
    private final ArrayList<UiNode> nodes = new ArrayList<>();
    private final ArrayList<RecomposeScope> scopes = new ArrayList<>();
    private final ArrayList<RecomposeScope> invalid = new ArrayList<>();
    private final ArrayList<RememberObserver> remembering = new ArrayList<>();
    private final ArrayList<RememberObserver> forgetting = new ArrayList<>();
    private boolean scheduled;
    private final Handler handler = new Handler(Looper.getMainLooper());

    /** The composer whose composition is running on this (main) thread, or null. */
    static Composer current;

    public Composer(Context context, UiNode root) {
        this.context = context;
        this.root = root;
        root.group = rootGroup;
        rootGroup.node = root;
    }

    /** Composes content from the root, keeping what the last composition remembered. */
    public void setContent(Function2 content) {
        this.content = content;
        run(() -> {
            startGroup(100);
            content.invoke(this, 0);
            endGroup();
        }, rootGroup, 0, root);
    }

    private void run(Runnable body, Group at, int childIndex, UiNode parentNode) {
        Composer outer = current;
        current = this;
        group = at;
        child = childIndex;
        slot = at.slots.size();
        setInserting(false);
        setKeyHash(0);
        nodes.add(parentNode);
        try {
            body.run();
        } finally {
            nodes.clear();
            frames.clear();
            scopes.clear();
            current = outer;
        }
        parentNode.syncChildren();
        dispatchRemembered();
    }

    // ---- groups ----

    public void startGroup(int key) {
        Group parent = group;
        Group g = null;
        boolean ins = inserting;
        if (!ins) {
            for (int i = child; i < parent.children.size(); i++) {
                if (parent.children.get(i).key == key) {
                    g = parent.children.remove(i);
                    break;
                }
            }
        }
        if (g == null) {
            g = new Group(key, parent);
            ins = true;
        }
        parent.children.add(child, g);
        frames.add(new Object[]{group, child + 1, slot, inserting, currentCompoundKeyHash, locals});
        group = g;
        child = 0;
        slot = 0;
        setInserting(ins);
        setKeyHash(Long.rotateLeft(currentCompoundKeyHash, 3) ^ key);
    }

    public void endGroup() {
        if (!inserting) {
            while (group.children.size() > child) {
                dispose(group.children.remove(group.children.size() - 1));
            }
        }
        Object[] f = frames.remove(frames.size() - 1);
        group = (Group) f[0];
        child = (Integer) f[1];
        slot = (Integer) f[2];
        setInserting((Boolean) f[3]);
        setKeyHash((Long) f[4]);
        locals = (CompositionLocals) f[5];
    }

    public void end(boolean isNode) {
        UiNode node = isNode ? nodes.remove(nodes.size() - 1) : null;
        // The groups left over are dropped first, so that their views go with them.
        endGroup();
        if (node != null) {
            node.syncChildren();
        }
    }

    public void startReplaceableGroup(int key) {
        startGroup(key);
    }

    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    public void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public void skipToGroupEnd() {
        child = group.children.size();
        slot = group.slots.size();
    }

    public Composer startRestartGroup(int key) {
        startGroup(key);
        RecomposeScope scope = group.scope;
        if (scope == null) {
            scope = new RestartScope();
            scope.composer = this;
            scope.group = group;
            group.scope = scope;
        }
        scope.locals = locals;
        scopes.add(scope);
        return this;
    }

    /**
     * The scope is returned every time, even when its body read no state, whereas Compose's
     * endRestartGroup gives null for a scope that was never used.
     */
    public RestartScope endRestartGroup() {
        RecomposeScope scope = scopes.remove(scopes.size() - 1);
        scope.invalid = false;
        invalid.remove(scope);
        endGroup();
        return (RestartScope) scope;
    }

    /** True when the body must run: its parameters changed, it is new, or a state it read changed. */
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        // The flags argument is never read in this stub, unlike ComposerImpl, which takes it into
        // account. Only parametersChanged, inserting and the innermost scope's invalid mark decide
        // the result.
        RecomposeScope scope = scopes.isEmpty() ? null : scopes.get(scopes.size() - 1);
        return parametersChanged || inserting || (scope != null && scope.invalid);
    }

    // ---- remembered slots ----

    public Object rememberedValue() {
        if (inserting) {
            return ComposerEmpty.EMPTY;
        }
        int i = slot++;
        return i < group.slots.size() ? group.slots.get(i) : ComposerEmpty.EMPTY;
    }

    public void updateRememberedValue(Object value) {
        if (value instanceof RememberObserver) {
            remembering.add((RememberObserver) value);
        }
        if (inserting) {
            group.slots.add(value);
            return;
        }
        int i = slot - 1;
        while (group.slots.size() <= i) {
            group.slots.add(ComposerEmpty.EMPTY);
        }
        Object old = group.slots.set(i, value);
        if (old instanceof RememberObserver && old != value) {
            forgetting.add((RememberObserver) old);
        }
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    public void updateValue(Object value) {
        updateRememberedValue(value);
    }

    public boolean changed(Object value) {
        if (!Objects.equals(rememberedValue(), value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changedInstance(Object value) {
        if (rememberedValue() != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    // ---- nodes ----

    public void startNode() {
        startGroup(125);
    }

    public void createNode(ComposeNodeRef factory) {
        UiNode node = (UiNode) factory.invoke();
        node.context = context;
        node.group = group;
        group.node = node;
        nodes.add(node);
    }

    public void useNode() {
        nodes.add(group.node);
    }

    /** Emits a node shown by a view of its own (a text, a switch), made by make on first composition. */
    public UiNode emit(Modifier modifier, java.util.function.Function<Context, View> make) {
        startNode();
        if (inserting) {
            UiNode node = new UiNode(make.apply(context));
            node.group = group;
            group.node = node;
        }
        UiNode node = group.node;
        nodes.add(node);
        node.setModifier(modifier == null ? EmptyModifier.instance : modifier);
        end(true);
        return node;
    }

    /** Sets value on the node being emitted through setter. */
    public void apply(Object value, NodeUpdateLambda setter) {
        // The setter runs at once on the node being emitted, whereas Compose records it as a
        // change applied after composition ends.
        setter.invoke(nodes.get(nodes.size() - 1), value);
    }

    // ---- composition locals ----

    public Object consume(CompositionLocalKey key) {
        return locals.get(key, this);
    }

    public CompositionLocals compositionContext() {
        return locals;
    }

    /** Runs content with key bound to value (CompositionLocalProvider). */
    public void provide(CompositionLocalKey key, Object value, Function2 content) {
        startGroup(201);
        locals = locals.plus(key, value);
        content.invoke(this, 0);
        endGroup();
    }

    // ---- recomposition ----

    /** Records that the running restart scope read state, so a write to it recomposes the scope. */
    RecomposeScope currentScope() {
        return scopes.isEmpty() ? null : scopes.get(scopes.size() - 1);
    }

    synchronized void invalidate(RecomposeScope scope) {
        if (scope.disposed || scope.invalid) {
            return;
        }
        scope.invalid = true;
        invalid.add(scope);
        if (!scheduled) {
            scheduled = true;
            // Recomposition is posted once per batch to the main looper's Handler here, rather
            // than run by a Recomposer on the next frame as in Compose.
            handler.post(this::recompose);
        }
    }

    /** Re-runs every invalid restart scope, outer ones first, on the main looper. */
    public void recompose() {
        List<RecomposeScope> pending;
        synchronized (this) {
            scheduled = false;
            pending = new ArrayList<>(invalid);
        }
        Collections.sort(pending, Comparator.comparingInt(s -> s.group.depth()));
        for (RecomposeScope scope : pending) {
            if (!scope.invalid || scope.disposed || scope.block == null) {
                continue;
            }
            Group g = scope.group;
            Group parent = g.parent;
            Group nodeGroup = parent;
            while (nodeGroup.node == null) {
                nodeGroup = nodeGroup.parent;
            }
            UiNode parentNode = nodeGroup.node;
            locals = scope.locals;
            run(() -> scope.block.invoke(this, 1), parent, parent.children.indexOf(g), parentNode);
            scope.invalid = false;
            invalid.remove(scope);
        }
    }

    /** Composition.dispose: what the composition remembered is forgotten, and nothing recomposes again. */
    public void dispose() {
        dispose(rootGroup);
        dispatchRemembered();
    }

    private void dispose(Group g) {
        if (g.scope != null) {
            g.scope.disposed = true;
            invalid.remove(g.scope);
        }
        for (Object value : g.slots) {
            if (value instanceof RememberObserver) {
                forgetting.add((RememberObserver) value);
            }
        }
        for (Group c : g.children) {
            dispose(c);
        }
    }

    private void dispatchRemembered() {
        List<RememberObserver> gone = new ArrayList<>(forgetting);
        List<RememberObserver> added = new ArrayList<>(remembering);
        forgetting.clear();
        remembering.clear();
        for (RememberObserver o : gone) {
            o.onForgotten();
        }
        for (RememberObserver o : added) {
            o.onRemembered();
        }
    }

    private void setInserting(boolean value) {
        inserting = value;
        S = value;
    }

    private void setKeyHash(long value) {
        currentCompoundKeyHash = value;
        compositeKeyHash = value;
        compoundKeyHash = value;
        T = value;
    }

    // ---- the same members under their short names ----

    public void Z(int key) {
        startReplaceableGroup(key);
    }

    public void p(boolean isNode) {
        end(isNode);
    }

    public void U() {
        skipToGroupEnd();
    }

    public Object O() {
        return rememberedValue();
    }

    public void i0(Object value) {
        updateRememberedValue(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public void c0() {
        startNode();
    }

    public void k(ComposeNodeRef factory) {
        createNode(factory);
    }

    public void l0() {
        useNode();
    }

    public CompositionLocals l() {
        return compositionContext();
    }
}
