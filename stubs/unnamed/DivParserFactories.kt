// Stand-ins for the DivKit parsers that ComponentFactory and ComponentHolderParserFactory build (R8-merged
// lazy initializers of its parser component). The first commit calls nothing on them and does not
// say which parser each is, so they are bare classes.
package unnamed

class ComponentParser0
class ComponentParser1
class ComponentParser2
class ComponentParser3
class ComponentParser4
class ComponentParser5
class ComponentParser6
class ComponentParser7
class ComponentParser8
class ComponentParser10
class ComponentParser11
class ComponentParser12
class ComponentParser13
class ComponentParser14
class ComponentParser15
class ComponentParser16
class ComponentParser17
class ComponentParser19
class ComponentParser20
class ComponentParser21
class ComponentParser22
class ComponentParser23
class ComponentParser24
class ComponentParser25
class ComponentParser26
class ComponentParser28
class ComponentParser29
class SwitchedComponentParser(val kind: Int)

class eg1(val component: ComponentHolder)
class fg1(val component: ComponentHolder)
class gg1(val component: ComponentHolder)
class wg1(val component: ComponentHolder)
class xg1(val component: ComponentHolder)
class yg1(val component: ComponentHolder)
class oh1(val component: ComponentHolder)
class ph1(val component: ComponentHolder)
class zh1(val component: ComponentHolder)
class ai1(val component: ComponentHolder)
class bi1(val component: ComponentHolder)
class gi1(val component: ComponentHolder)
class hi1(val component: ComponentHolder)
class ii1(val component: ComponentHolder)
class ni1(val component: ComponentHolder)
class oi1(val component: ComponentHolder)
class pi1(val component: ComponentHolder)
class ti1(val component: ComponentHolder)
class ui1(val component: ComponentHolder)
class vi1(val component: ComponentHolder)
class zi1(val component: ComponentHolder)
class aj1(val component: ComponentHolder)
class bj1(val component: ComponentHolder)
class cj1(val component: ComponentHolder)
class ij1(val component: ComponentHolder)
class jj1(val component: ComponentHolder)
class kj1(val component: ComponentHolder)
class w91(val component: ComponentHolder, val kind: Int)
