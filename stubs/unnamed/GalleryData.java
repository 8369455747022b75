// Stand-in for DivKit's gallery entity (DivGallery): the properties of a parsed gallery.
package unnamed;

import com.yandex.div.json.expressions.Expression;

import java.util.List;

public final class GalleryData {
    public final Accessibility accessibility;
    public final Expression alignmentHorizontal;
    public final Expression alignmentVertical;
    public final Expression alpha;
    public final List animators;
    public final List background;
    public final Border border;
    public final Expression columnCount;
    public final Expression columnSpan;
    public final Expression crossContentAlignment;
    public final Expression crossSpacing;
    public final Expression defaultItem;
    public final List disappearActions;
    public final List extensions;
    public final Focus focus;
    public final List functions;
    public final SizeSpec height;
    public final String id;
    public final ItemBuilder itemBuilder;
    public final Expression itemSpacing;
    public final List items;
    public final LayoutProvider layoutProvider;
    public final EdgeInsets margins;
    public final Expression orientation;
    public final EdgeInsets paddings;
    public final Expression restrictParentScroll;
    public final Expression reuseId;
    public final Expression rowSpan;
    public final Expression scrollMode;
    public final Expression scrollbar;
    public final List selectedActions;
    public final List tooltips;
    public final Transform transform;
    public final ChangeTransition transitionChange;
    public final AppearanceTransition transitionIn;
    public final AppearanceTransition transitionOut;
    public final List transitionTriggers;
    public final List variableTriggers;
    public final List variables;
    public final Expression visibility;
    public final VisibilityAction visibilityAction;
    public final List visibilityActions;
    public final SizeSpec width;

    public GalleryData(Accessibility accessibility, Expression alignmentHorizontal,
            Expression alignmentVertical, Expression alpha, List animators, List background, Border border,
            Expression columnCount, Expression columnSpan, Expression crossContentAlignment,
            Expression crossSpacing, Expression defaultItem, List disappearActions, List extensions,
            Focus focus, List functions, SizeSpec height, String id, ItemBuilder itemBuilder,
            Expression itemSpacing, List items, LayoutProvider layoutProvider, EdgeInsets margins,
            Expression orientation, EdgeInsets paddings, Expression restrictParentScroll, Expression reuseId,
            Expression rowSpan, Expression scrollMode, Expression scrollbar, List selectedActions,
            List tooltips, Transform transform, ChangeTransition transitionChange,
            AppearanceTransition transitionIn, AppearanceTransition transitionOut, List transitionTriggers,
            List variableTriggers, List variables, Expression visibility, VisibilityAction visibilityAction,
            List visibilityActions, SizeSpec width) {
        this.accessibility = accessibility;
        this.alignmentHorizontal = alignmentHorizontal;
        this.alignmentVertical = alignmentVertical;
        this.alpha = alpha;
        this.animators = animators;
        this.background = background;
        this.border = border;
        this.columnCount = columnCount;
        this.columnSpan = columnSpan;
        this.crossContentAlignment = crossContentAlignment;
        this.crossSpacing = crossSpacing;
        this.defaultItem = defaultItem;
        this.disappearActions = disappearActions;
        this.extensions = extensions;
        this.focus = focus;
        this.functions = functions;
        this.height = height;
        this.id = id;
        this.itemBuilder = itemBuilder;
        this.itemSpacing = itemSpacing;
        this.items = items;
        this.layoutProvider = layoutProvider;
        this.margins = margins;
        this.orientation = orientation;
        this.paddings = paddings;
        this.restrictParentScroll = restrictParentScroll;
        this.reuseId = reuseId;
        this.rowSpan = rowSpan;
        this.scrollMode = scrollMode;
        this.scrollbar = scrollbar;
        this.selectedActions = selectedActions;
        this.tooltips = tooltips;
        this.transform = transform;
        this.transitionChange = transitionChange;
        this.transitionIn = transitionIn;
        this.transitionOut = transitionOut;
        this.transitionTriggers = transitionTriggers;
        this.variableTriggers = variableTriggers;
        this.variables = variables;
        this.visibility = visibility;
        this.visibilityAction = visibilityAction;
        this.visibilityActions = visibilityActions;
        this.width = width;
    }
}
