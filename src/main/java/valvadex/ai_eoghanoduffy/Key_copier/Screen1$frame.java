/*
 * Routes each call on Screen1's procedure objects to its Java body: every ModuleMethod carries an
 * integer selector, and the matchN and applyN overrides switch on it for calls with N arguments.
 * On the CallContext path, matchN checks argument types. It then stores the arguments, the method
 * and the argument count in the context and returns 0, or returns a negative code on a type
 * mismatch. applyN performs the call itself, either after a match or when called directly.
 * Selectors for handlers and helpers on a Screen1 instance go through the shared $main field,
 * while most zero-argument selectors call static Screen1.lambda methods. Any selector a switch
 * does not list goes to the ModuleBody superclass.
 */
package valvadex.ai_eoghanoduffy.Key_copier;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Class implementing the frame (module instance) for
 * Screen1.
 * The class extends ModuleBody, so that each
 * ModuleMethod of the form is dispatched here
 * by its selector.
 */

public class Screen1$frame extends ModuleBody {
  /**
   * The Screen1 instance that every non-static case calls into. Each dispatch reads it afresh, so
   * it must be assigned before any handler, $define or form-environment selector is applied; a
   * null here makes those calls throw NullPointerException. The static lambda cases never read it.
   */
  Screen1 $main;

  /**
   * Runs the zero-argument procedure whose ModuleMethod carries the given selector and returns its
   * value. The listed selectors run from 35 to 240 with gaps at 92, 105, 110, 141 and 232. Those
   * numbers belong to procedures that take arguments and are dispatched by apply1 or apply3, so a
   * zero-argument call with one of them reaches the superclass.
   */
  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    // The selector is the only link between a ModuleMethod and the body it runs, so each case here
    // must keep the same number as its case in match0. A selector listed in only one of the two
    // switches would be handled by this class in one step and by the superclass in the other.
    switch (method.selector) {
      // Static lambda bodies need no Screen1 instance, so these cases work even while $main is
      // unset; their return value is passed back unchanged.
      case 35:
        return Screen1.lambda2();
      // $define returns nothing in Java, so the case supplies Values.empty as the result, the same
      // convention the void calls in apply1, apply2 and apply4 follow.
      case 36:  // $define
        $main.$define();
        return Values.empty;
      case 37:
        return Screen1.lambda3();
      case 38:
        return Screen1.lambda4();
      case 39:
        return Screen1.lambda5();
      case 40:
        return Screen1.lambda6();
      case 41:
        return Screen1.lambda7();
      case 42:
        return Screen1.lambda8();
      case 43:
        return Screen1.lambda9();
      case 44:
        return Screen1.lambda10();
      // The pairing is not in numeric order here: selector 45 runs lambda12 and selector 46 runs
      // lambda11, and the same swap appears at selectors 51 and 52, so cases must not be
      // renumbered by pattern.
      case 45:
        return Screen1.lambda12();
      case 46:
        return Screen1.lambda11();
      case 47:
        return Screen1.lambda13();
      case 48:
        return Screen1.lambda14();
      case 49:
        return Screen1.lambda15();
      case 50:
        return Screen1.lambda16();
      case 51:
        return Screen1.lambda18();
      case 52:
        return Screen1.lambda17();
      case 53:
        return Screen1.lambda19();
      // Screen1$Initialize, like the other named handlers in this switch, is an instance method
      // called on the object held in $main, and the call throws a NullPointerException if $main is
      // null.
      case 54:  // Screen1$Initialize
        return $main.Screen1$Initialize();
      case 55:
        return Screen1.lambda20();
      case 56:
        return Screen1.lambda21();
      case 57:
        return Screen1.lambda22();
      case 58:
        return Screen1.lambda23();
      case 59:
        return Screen1.lambda24();
      case 60:
        return Screen1.lambda25();
      case 61:  // Screen_2$Click
        return $main.Screen_2$Click();
      case 62:
        return Screen1.lambda26();
      case 63:
        return Screen1.lambda27();
      case 64:
        return Screen1.lambda28();
      case 65:
        return Screen1.lambda29();
      case 66:
        return Screen1.lambda30();
      case 67:
        return Screen1.lambda31();
      case 68:
        return Screen1.lambda32();
      case 69:
        return Screen1.lambda33();
      case 70:
        return Screen1.lambda34();
      case 71:
        return Screen1.lambda35();
      case 72:
        return Screen1.lambda36();
      case 73:
        return Screen1.lambda37();
      case 74:
        return Screen1.lambda38();
      case 75:
        return Screen1.lambda39();
      // Click handlers take no argument and their own return value is passed back, unlike $define,
      // whose void call is replaced by Values.empty.
      case 76:  // Button1$Click
        return $main.Button1$Click();
      case 77:
        return Screen1.lambda40();
      case 78:
        return Screen1.lambda41();
      case 79:
        return Screen1.lambda42();
      case 80:
        return Screen1.lambda43();
      case 81:  // ImagePicker1$AfterPicking
        return $main.ImagePicker1$AfterPicking();
      case 82:
        return Screen1.lambda44();
      case 83:
        return Screen1.lambda45();
      case 84:
        return Screen1.lambda46();
      case 85:
        return Screen1.lambda47();
      case 86:
        return Screen1.lambda48();
      case 87:
        return Screen1.lambda49();
      case 88:
        return Screen1.lambda50();
      case 89:
        return Screen1.lambda51();
      case 90:
        return Screen1.lambda52();
      case 91:
        return Screen1.lambda53();
      // Selector 92 is skipped because it belongs to Canvas1$Touched, which takes three arguments
      // and is dispatched in apply3.
      case 93:
        return Screen1.lambda54();
      case 94:
        return Screen1.lambda55();
      case 95:
        return Screen1.lambda56();
      case 96:
        return Screen1.lambda57();
      case 97:
        return Screen1.lambda58();
      case 98:
        return Screen1.lambda59();
      case 99:
        return Screen1.lambda60();
      case 100:
        return Screen1.lambda61();
      case 101:
        return Screen1.lambda62();
      case 102:
        return Screen1.lambda63();
      case 103:
        return Screen1.lambda64();
      case 104:
        return Screen1.lambda65();
      // The gap at 105 is the one-argument Slider1$PositionChanged, handled in apply1.
      case 106:
        return Screen1.lambda66();
      case 107:
        return Screen1.lambda67();
      case 108:
        return Screen1.lambda68();
      case 109:
        return Screen1.lambda69();
      // The gap at 110 is the one-argument Slider2$PositionChanged, handled in apply1.
      case 111:
        return Screen1.lambda70();
      case 112:
        return Screen1.lambda71();
      case 113:
        return Screen1.lambda72();
      case 114:
        return Screen1.lambda73();
      case 115:
        return Screen1.lambda74();
      case 116:
        return Screen1.lambda75();
      case 117:
        return Screen1.lambda76();
      case 118:
        return Screen1.lambda77();
      case 119:
        return Screen1.lambda78();
      case 120:
        return Screen1.lambda79();
      case 121:
        return Screen1.lambda80();
      case 122:
        return Screen1.lambda81();
      case 123:
        return Screen1.lambda82();
      case 124:
        return Screen1.lambda83();
      case 125:
        return Screen1.lambda84();
      case 126:
        return Screen1.lambda85();
      case 127:
        return Screen1.lambda86();
      case 128:
        return Screen1.lambda87();
      case 129:
        return Screen1.lambda88();
      case 130:
        return Screen1.lambda89();
      case 131:
        return Screen1.lambda90();
      case 132:
        return Screen1.lambda91();
      case 133:
        return Screen1.lambda92();
      case 134:
        return Screen1.lambda93();
      case 135:
        return Screen1.lambda94();
      case 136:
        return Screen1.lambda95();
      case 137:
        return Screen1.lambda96();
      case 138:
        return Screen1.lambda97();
      case 139:
        return Screen1.lambda98();
      case 140:
        return Screen1.lambda99();
      // The gap at 141 is the one-argument Spinner1$AfterSelecting, handled in apply1.
      case 142:
        return Screen1.lambda100();
      case 143:
        return Screen1.lambda101();
      case 144:
        return Screen1.lambda102();
      case 145:
        return Screen1.lambda103();
      case 146:
        return Screen1.lambda104();
      case 147:
        return Screen1.lambda105();
      case 148:
        return Screen1.lambda106();
      case 149:
        return Screen1.lambda107();
      case 150:  // flip_hori$Click
        return $main.flip_hori$Click();
      case 151:
        return Screen1.lambda108();
      case 152:
        return Screen1.lambda109();
      case 153:
        return Screen1.lambda110();
      case 154:
        return Screen1.lambda111();
      case 155:  // flip_vert$Click
        return $main.flip_vert$Click();
      case 156:
        return Screen1.lambda112();
      case 157:
        return Screen1.lambda113();
      case 158:
        return Screen1.lambda114();
      case 159:
        return Screen1.lambda115();
      case 160:  // m90$Click
        return $main.m90$Click();
      case 161:
        return Screen1.lambda116();
      case 162:
        return Screen1.lambda117();
      case 163:
        return Screen1.lambda118();
      case 164:
        return Screen1.lambda119();
      case 165:  // p90$Click
        return $main.p90$Click();
      case 166:
        return Screen1.lambda120();
      case 167:
        return Screen1.lambda121();
      case 168:
        return Screen1.lambda122();
      case 169:
        return Screen1.lambda123();
      case 170:
        return Screen1.lambda124();
      case 171:
        return Screen1.lambda125();
      case 172:
        return Screen1.lambda126();
      case 173:
        return Screen1.lambda127();
      case 174:
        return Screen1.lambda128();
      case 175:
        return Screen1.lambda129();
      case 176:
        return Screen1.lambda130();
      case 177:
        return Screen1.lambda131();
      case 178:
        return Screen1.lambda132();
      case 179:
        return Screen1.lambda133();
      case 180:
        return Screen1.lambda134();
      case 181:
        return Screen1.lambda135();
      case 182:
        return Screen1.lambda136();
      case 183:
        return Screen1.lambda137();
      case 184:
        return Screen1.lambda138();
      case 185:
        return Screen1.lambda139();
      case 186:
        return Screen1.lambda140();
      case 187:
        return Screen1.lambda141();
      case 188:  // key_full$Click
        return $main.key_full$Click();
      case 189:
        return Screen1.lambda142();
      case 190:
        return Screen1.lambda143();
      case 191:
        return Screen1.lambda144();
      case 192:
        return Screen1.lambda145();
      case 193:  // Key_cuts$Click
        return $main.Key_cuts$Click();
      case 194:
        return Screen1.lambda146();
      case 195:
        return Screen1.lambda147();
      case 196:
        return Screen1.lambda148();
      case 197:
        return Screen1.lambda149();
      case 198:  // go$Click
        return $main.go$Click();
      case 199:
        return Screen1.lambda150();
      case 200:
        return Screen1.lambda151();
      case 201:
        return Screen1.lambda152();
      case 202:
        return Screen1.lambda153();
      case 203:
        return Screen1.lambda154();
      case 204:
        return Screen1.lambda155();
      case 205:
        return Screen1.lambda156();
      case 206:
        return Screen1.lambda157();
      case 207:
        return Screen1.lambda158();
      case 208:
        return Screen1.lambda159();
      case 209:  // key_a$Click
        return $main.key_a$Click();
      case 210:
        return Screen1.lambda160();
      case 211:
        return Screen1.lambda161();
      case 212:  // key_c$Click
        return $main.key_c$Click();
      case 213:
        return Screen1.lambda162();
      case 214:
        return Screen1.lambda163();
      case 215:
        return Screen1.lambda164();
      case 216:
        return Screen1.lambda165();
      case 217:  // key_b$Click
        return $main.key_b$Click();
      case 218:
        return Screen1.lambda166();
      case 219:
        return Screen1.lambda167();
      case 220:  // key_d$Click
        return $main.key_d$Click();
      case 221:
        return Screen1.lambda168();
      case 222:
        return Screen1.lambda169();
      case 223:
        return Screen1.lambda170();
      case 224:
        return Screen1.lambda171();
      case 225:
        return Screen1.lambda172();
      case 226:
        return Screen1.lambda173();
      case 227:
        return Screen1.lambda174();
      case 228:
        return Screen1.lambda175();
      case 229:
        return Screen1.lambda176();
      case 230:
        return Screen1.lambda177();
      case 231:  // new$Click
        return $main.new$Click();
      // The gap at 232 is the one-argument Camera1$AfterPicture, handled in apply1.
      case 233:
        return Screen1.lambda178();
      case 234:
        return Screen1.lambda179();
      case 235:  // Clock1$Timer
        return $main.Clock1$Timer();
      // Lambda numbers jump here: selector 236 runs lambda190 and selector 239 runs lambda202. The
      // lambda index cannot be derived from the selector, so each pairing has to be read from this
      // switch.
      case 236:
        return Screen1.lambda190();
      case 237:
        return Screen1.lambda191();
      case 238:  // Clock2$Timer
        return $main.Clock2$Timer();
      case 239:
        return Screen1.lambda202();
      case 240:
        return Screen1.lambda203();
      // Selectors outside this frame's zero-argument table get ModuleBody's default apply0
      // behaviour.
      default:
        return super.apply0(method);
    }
  }

  /**
   * Accepts a zero-argument call for each selector that apply0 handles. It records the method in
   * context.proc, sets context.pc to 0 as the stored argument count, and returns 0 to report a
   * match. With no arguments there is nothing to type-check, so every listed case succeeds. The
   * case bodies are identical and differ only in the selector.
   */
  @Override
  public int match0(ModuleMethod method, CallContext context) {
    switch (method.selector) {
      case 35:
        // Storing the method lets the later apply step find which procedure to run from the
        // context alone.
        context.proc = method;
        context.pc = 0;
        // Zero is the success result; the only other outcomes come from the superclass in the
        // default branch.
        return 0;
      case 36:  // $define
        context.proc = method;
        context.pc = 0;
        return 0;
      case 37:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 38:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 39:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 40:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 41:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 42:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 43:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 44:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 45:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 46:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 47:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 48:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 49:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 50:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 51:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 52:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 53:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 54:  // Screen1$Initialize
        context.proc = method;
        context.pc = 0;
        return 0;
      case 55:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 56:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 57:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 58:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 59:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 60:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 61:  // Screen_2$Click
        context.proc = method;
        context.pc = 0;
        return 0;
      case 62:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 63:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 64:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 65:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 66:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 67:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 68:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 69:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 70:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 71:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 72:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 73:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 74:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 75:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 76:  // Button1$Click
        context.proc = method;
        context.pc = 0;
        return 0;
      case 77:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 78:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 79:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 80:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 81:  // ImagePicker1$AfterPicking
        context.proc = method;
        context.pc = 0;
        return 0;
      case 82:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 83:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 84:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 85:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 86:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 87:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 88:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 89:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 90:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 91:
        context.proc = method;
        context.pc = 0;
        return 0;
      // As in apply0, selectors 92, 105, 110, 141 and 232 are left to the superclass here, since
      // those procedures take arguments.
      case 93:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 94:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 95:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 96:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 97:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 98:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 99:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 100:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 101:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 102:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 103:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 104:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 106:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 107:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 108:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 109:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 111:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 112:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 113:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 114:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 115:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 116:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 117:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 118:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 119:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 120:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 121:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 122:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 123:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 124:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 125:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 126:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 127:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 128:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 129:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 130:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 131:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 132:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 133:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 134:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 135:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 136:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 137:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 138:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 139:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 140:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 142:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 143:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 144:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 145:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 146:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 147:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 148:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 149:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 150:  // flip_hori$Click
        context.proc = method;
        context.pc = 0;
        return 0;
      case 151:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 152:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 153:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 154:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 155:  // flip_vert$Click
        context.proc = method;
        context.pc = 0;
        return 0;
      case 156:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 157:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 158:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 159:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 160:  // m90$Click
        context.proc = method;
        context.pc = 0;
        return 0;
      case 161:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 162:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 163:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 164:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 165:  // p90$Click
        context.proc = method;
        context.pc = 0;
        return 0;
      case 166:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 167:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 168:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 169:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 170:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 171:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 172:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 173:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 174:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 175:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 176:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 177:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 178:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 179:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 180:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 181:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 182:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 183:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 184:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 185:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 186:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 187:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 188:  // key_full$Click
        context.proc = method;
        context.pc = 0;
        return 0;
      case 189:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 190:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 191:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 192:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 193:  // Key_cuts$Click
        context.proc = method;
        context.pc = 0;
        return 0;
      case 194:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 195:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 196:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 197:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 198:  // go$Click
        context.proc = method;
        context.pc = 0;
        return 0;
      case 199:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 200:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 201:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 202:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 203:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 204:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 205:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 206:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 207:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 208:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 209:  // key_a$Click
        context.proc = method;
        context.pc = 0;
        return 0;
      case 210:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 211:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 212:  // key_c$Click
        context.proc = method;
        context.pc = 0;
        return 0;
      case 213:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 214:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 215:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 216:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 217:  // key_b$Click
        context.proc = method;
        context.pc = 0;
        return 0;
      case 218:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 219:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 220:  // key_d$Click
        context.proc = method;
        context.pc = 0;
        return 0;
      case 221:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 222:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 223:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 224:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 225:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 226:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 227:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 228:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 229:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 230:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 231:  // new$Click
        context.proc = method;
        context.pc = 0;
        return 0;
      case 233:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 234:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 235:  // Clock1$Timer
        context.proc = method;
        context.pc = 0;
        return 0;
      case 236:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 237:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 238:  // Clock2$Timer
        context.proc = method;
        context.pc = 0;
        return 0;
      case 239:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 240:
        context.proc = method;
        context.pc = 0;
        return 0;
      // Unlisted selectors get ModuleBody's own match0 result.
      default:
        return super.match0(method, context);
    }
  }

  /**
   * Accepts one-argument calls. Cases with a declared parameter type check it with instanceof
   * before storing anything and return -786431 on a mismatch; the rest accept any value, including
   * null. On success the argument goes into context.value1 and pc becomes 1, the count apply1
   * expects.
   */
  @Override
  public int match1(ModuleMethod method, Object arg1, CallContext context) {
    switch (method.selector) {
      // androidLogForm, addToFormDoAfterCreation and sendError take Object, so any argument is
      // stored without a check.
      case 21:  // androidLogForm
        context.value1 = arg1;
        context.proc = method;
        context.pc = 1;
        return 0;
      // Selector 23 also appears in match2: the same procedure accepts one or two arguments, and
      // each arity is matched in its own method.
      case 23:  // lookupInFormEnvironment
        // instanceof is false for null, so a null symbol is rejected here even though a plain cast
        // of null would succeed in apply1.
        if (! (arg1 instanceof Symbol)) return -786431;
        context.value1 = arg1;
        context.proc = method;
        context.pc = 1;
        return 0;
      case 25:  // isBoundInFormEnvironment
        if (! (arg1 instanceof Symbol)) return -786431;
        context.value1 = arg1;
        context.proc = method;
        context.pc = 1;
        return 0;
      case 30:  // addToFormDoAfterCreation
        context.value1 = arg1;
        context.proc = method;
        context.pc = 1;
        return 0;
      case 31:  // sendError
        context.value1 = arg1;
        context.proc = method;
        context.pc = 1;
        return 0;
      case 32:  // processException
        // This match accepts only an exception; apply1 passes it through uncast.
        if (! (arg1 instanceof Throwable)) return -786431;
        context.value1 = arg1;
        context.proc = method;
        context.pc = 1;
        return 0;
      // The Slider1, Slider2, Spinner1, Camera1 and File1 handlers each receive their single event
      // value unchecked, as an Object, exactly as the caller passed it.
      case 105:  // Slider1$PositionChanged
        context.value1 = arg1;
        context.proc = method;
        context.pc = 1;
        return 0;
      case 110:  // Slider2$PositionChanged
        context.value1 = arg1;
        context.proc = method;
        context.pc = 1;
        return 0;
      case 141:  // Spinner1$AfterSelecting
        context.value1 = arg1;
        context.proc = method;
        context.pc = 1;
        return 0;
      case 232:  // Camera1$AfterPicture
        context.value1 = arg1;
        context.proc = method;
        context.pc = 1;
        return 0;
      case 241:  // File1$GotText
        context.value1 = arg1;
        context.proc = method;
        context.pc = 1;
        return 0;
      // Any other selector, including those of zero-argument procedures, goes to ModuleBody's
      // match1.
      default:
        return super.match1(method, arg1, context);
    }
  }

  /**
   * Runs the one-argument procedure for the selector. Where match1 checks the type, the argument
   * is cast again inside a try block, because apply1 is public and can be reached without a prior
   * match. A failed cast becomes a WrongType naming the procedure and argument position 1. Void
   * Screen1 methods yield Values.empty; the handler methods return their own value.
   */
  @Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    switch (method.selector) {
      case 21:  // androidLogForm
        // androidLogForm returns nothing, so its call is a statement and Values.empty stands in as
        // the result.
        $main.androidLogForm(arg1);
        return Values.empty;
      case 23:  // lookupInFormEnvironment
        {
          Symbol symbol;
          try {
            symbol = (Symbol) arg1;
          } catch (ClassCastException e) {
            // The hyphenated name is the one reported in the WrongType, and 1 is the one-based
            // position of the bad argument; the original ClassCastException is kept as its cause.
            throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
          }
          return $main.lookupInFormEnvironment(symbol);
        }
      case 25:  // isBoundInFormEnvironment
        {
          Symbol symbol;
          try {
            symbol = (Symbol) arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
          }
          // The Java boolean is boxed to the shared Boolean constants, so the caller always
          // receives an Object.
          return $main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
        }
      case 30:  // addToFormDoAfterCreation
        $main.addToFormDoAfterCreation(arg1);
        return Values.empty;
      case 31:  // sendError
        $main.sendError(arg1);
        return Values.empty;
      case 32:  // processException
        $main.processException(arg1);
        return Values.empty;
      // Handler results are returned as given, not replaced by Values.empty, so whatever the
      // Screen1 method yields reaches the caller.
      case 105:  // Slider1$PositionChanged
        return $main.Slider1$PositionChanged(arg1);
      case 110:  // Slider2$PositionChanged
        return $main.Slider2$PositionChanged(arg1);
      case 141:  // Spinner1$AfterSelecting
        return $main.Spinner1$AfterSelecting(arg1);
      case 232:  // Camera1$AfterPicture
        return $main.Camera1$AfterPicture(arg1);
      // Selector 241 is the highest number listed in this frame; it lies outside apply0's range
      // and has no case in any other arity.
      case 241:  // File1$GotText
        return $main.File1$GotText(arg1);
      // Unlisted selectors get ModuleBody's own apply1 behaviour.
      default:
        return super.apply1(method, arg1);
    }
  }

  /**
   * Accepts two-argument calls. For selectors 22, 23 and 26 the first argument must be a Symbol,
   * or -786431 is returned with nothing stored; the second argument is never checked. Selectors
   * 27, 29 and 34 take any two values. On success both arguments go into value1 and value2 and pc
   * becomes 2.
   */
  @Override
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context) {
    switch (method.selector) {
      case 22:  // addToFormEnvironment
        if (! (arg1 instanceof Symbol)) return -786431;
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
      // The two-argument form of selector 23 applies the same Symbol check as its one-argument
      // form in match1, so both arities reject a non-Symbol first argument the same way.
      case 23:  // lookupInFormEnvironment
        if (! (arg1 instanceof Symbol)) return -786431;
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
      case 26:  // addToGlobalVarEnvironment
        if (! (arg1 instanceof Symbol)) return -786431;
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
      // addToEvents, addToGlobalVars and lookupHandler take Object parameters, so these cases
      // store both arguments without checks, and null passes.
      case 27:  // addToEvents
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
      case 29:  // addToGlobalVars
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
      case 34:  // lookupHandler
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
      // Unlisted selectors get ModuleBody's own match2 result.
      default:
        return super.match2(method, arg1, arg2, context);
    }
  }

  /**
   * Runs the two-argument procedure. The Symbol casts mirror match2's checks and report position 1
   * in WrongType; arg2 is always forwarded uncast. addToFormEnvironment,
   * addToGlobalVarEnvironment, addToEvents and addToGlobalVars return nothing and yield
   * Values.empty, while the two lookups return the Screen1 method's value directly.
   */
  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    switch (method.selector) {
      case 22:  // addToFormEnvironment
        {
          Symbol symbol;
          try {
            symbol = (Symbol) arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 1, arg1);
          }
          // The symbol is cast before the call, so a bad first argument throws before
          // addToFormEnvironment is ever invoked.
          $main.addToFormEnvironment(symbol, arg2);
          return Values.empty;
        }
      case 23:  // lookupInFormEnvironment
        {
          Symbol symbol;
          try {
            symbol = (Symbol) arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
          }
          // Unlike the one-argument case in apply1, this passes arg2 as a second parameter, so two
          // lookupInFormEnvironment signatures are in use, one per arity.
          return $main.lookupInFormEnvironment(symbol, arg2);
        }
      case 26:  // addToGlobalVarEnvironment
        {
          Symbol symbol;
          try {
            symbol = (Symbol) arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
          }
          $main.addToGlobalVarEnvironment(symbol, arg2);
          return Values.empty;
        }
      case 27:  // addToEvents
        $main.addToEvents(arg1, arg2);
        return Values.empty;
      case 29:  // addToGlobalVars
        $main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      // Both arguments reach lookupHandler uncast, and its result is returned as is.
      case 34:  // lookupHandler
        return $main.lookupHandler(arg1, arg2);
      // Unlisted selectors get ModuleBody's own apply2 behaviour.
      default:
        return super.apply2(method, arg1, arg2);
    }
  }

  /**
   * Only Canvas1$Touched takes three arguments here. All three are forwarded uncast and its result
   * is returned. match3 performs no type checks for it, so any values, null included, reach the
   * handler.
   */
  @Override
  public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
    switch (method.selector) {
      case 92:  // Canvas1$Touched
        return $main.Canvas1$Touched(arg1, arg2, arg3);
      default:
        return super.apply3(method, arg1, arg2, arg3);
    }
  }

  /**
   * Stores the three Canvas1$Touched arguments in value1 to value3 and sets pc to 3; with no
   * checks this case always returns 0.
   */
  @Override
  public int match3(ModuleMethod method, Object arg1, Object arg2, Object arg3, CallContext context) {
    switch (method.selector) {
      case 92:  // Canvas1$Touched
        context.value1 = arg1;
        context.value2 = arg2;
        context.value3 = arg3;
        context.proc = method;
        context.pc = 3;
        return 0;
      default:
        return super.match3(method, arg1, arg2, arg3, context);
    }
  }

  /**
   * Accepts four-argument calls for two procedures: addToComponents, which takes four unchecked
   * values, and dispatchEvent, which needs a Component, two Strings and an Object array.
   */
  @Override
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context) {
    switch (method.selector) {
      case 28:  // addToComponents
        context.value1 = arg1;
        context.value2 = arg2;
        context.value3 = arg3;
        context.value4 = arg4;
        context.proc = method;
        context.pc = 4;
        return 0;
      case 33:  // dispatchEvent
        // Checks run in argument order, and each value is stored as soon as it passes. The failure
        // codes run from -786431 for the first argument to -786428 for the fourth, one apart per
        // position. Example: a Component, a String and then an Integer as the third argument
        // stores value1 and value2 and returns -786429.
        if (! (arg1 instanceof Component)) return -786431;
        context.value1 = arg1;
        if (! (arg2 instanceof String)) return -786430;
        context.value2 = arg2;
        if (! (arg3 instanceof String)) return -786429;
        context.value3 = arg3;
        // A String[] passes because Java arrays are covariant, and an empty Object[] passes too.
        // An int[] or a null array is rejected.
        if (! (arg4 instanceof Object[])) return -786428;
        context.value4 = arg4;
        // proc and pc are set only after all four checks pass, so the context names this method
        // only for a full match.
        context.proc = method;
        context.pc = 4;
        return 0;
      default:
        return super.match4(method, arg1, arg2, arg3, arg4, context);
    }
  }

  /**
   * Runs addToComponents with its four arguments uncast and returns Values.empty. For
   * dispatchEvent it casts each argument in turn; a failed cast throws a WrongType carrying that
   * argument's position from 1 to 4, and the boolean result is boxed to Boolean.TRUE or
   * Boolean.FALSE.
   */
  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch (method.selector) {
      case 28:  // addToComponents
        $main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      case 33:  // dispatchEvent
        {
          Component component;
          // A null arg1 passes this cast even though match4 rejects it, so a direct apply4 call
          // can hand dispatchEvent a null component. The same holds for the other three arguments.
          try {
            component = (Component) arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 1, arg1);
          }
          String componentName;
          try {
            componentName = (String) arg2;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 2, arg2);
          }
          String eventName;
          try {
            eventName = (String) arg3;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 3, arg3);
          }
          Object[] args;
          try {
            // The cast keeps the same array reference, so dispatchEvent sees the caller's array
            // itself.
            args = (Object[]) arg4;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 4, arg4);
          }
          return $main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
        }
      // Unlisted selectors get ModuleBody's own apply4 behaviour.
      default:
        return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }

}
