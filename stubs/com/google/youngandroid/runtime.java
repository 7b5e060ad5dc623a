// Stand-in for App Inventor's YAIL runtime (com.google.youngandroid.runtime), which no registry serves:
// the members the compiled form calls. Components and properties are symbols; a property or method is
// the component's Java method of that name. Arguments are coerced to the types the blocks give.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.StringJoiner;
import java.util.function.Function;

public class runtime {
    public static final Object $Stthe$Mnnull$Mnvalue$St = null;
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static Object $Stthis$Mnform$St;

    private static final Object NOT_COERCIBLE = new Object();

    private static Procedure primitive(Function<Object[], Object> body) {
        return new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                return body.apply(args);
            }
        };
    }

    /** select list item: 1-based. */
    public static final Procedure yail$Mnlist$Mnget$Mnitem = primitive(args -> {
        List<?> list = (List<?>) args[0];
        int index = ((Number) args[1]).intValue();
        return index < 1 || index > list.size()
            ? signalRuntimeError("Select list item: the list " + text(list) + " has no item " + index, "Invalid list operation")
            : list.get(index - 1);
    });

    public static final Procedure yail$Mnequal$Qu = primitive(args -> args[0] instanceof Number && args[1] instanceof Number
        ? ((Number) args[0]).doubleValue() == ((Number) args[1]).doubleValue()
        : text(args[0]).equals(text(args[1])));

    public static final Procedure make$Mnyail$Mnlist = primitive(args -> new ArrayList<>(Arrays.asList(args)));

    @SuppressWarnings("unchecked")
    public static final Procedure yail$Mnlist$Mnadd$Mnto$Mnlist$Ex = primitive(args -> {
        ((List<Object>) args[0]).addAll(Arrays.asList(args).subList(1, args.length));
        return null;
    });

    /** An ARGB colour as the list (red green blue alpha). */
    public static final Procedure split$Mncolor = primitive(args -> {
        int colour = ((Number) args[0]).intValue();
        return List.of(colour >> 16 & 255, colour >> 8 & 255, colour & 255, colour >>> 24);
    });

    public static final Procedure yail$Mnround = primitive(args -> (int) Math.rint(((Number) args[0]).doubleValue()));

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
        return invoke(component, property, coerce(property, LList.list1(value), LList.list1(type)));
    }

    public static Object getProperty$1(Object component, Object property) throws Throwable {
        return invoke(component, property, new Object[0]);
    }

    public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
        return invoke(component, method, coerce(method, args, types));
    }

    public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) throws Throwable {
        return ((Procedure) procedure).applyN(coerce(name, args, types));
    }

    private static Object invoke(Object component, Object name, Object[] args) throws Throwable {
        Object target = component instanceof Symbol ? lookupInCurrentFormEnvironment((Symbol) component) : component;
        for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals(name.toString()) && method.getParameterCount() == args.length) {
                try {
                    return method.invoke(target, args);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new NoSuchMethodException(target.getClass().getSimpleName() + "." + name);
    }

    private static Object[] coerce(Object name, Object args, Object types) {
        List<?> values = (List<?>) args;
        Object[] result = new Object[values.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = coerce(values.get(i), ((Symbol) ((List<?>) types).get(i)).getName());
            if (result[i] == NOT_COERCIBLE) {
                signalRuntimeError("The operation " + name + " cannot accept the arguments: " + text(args), "Bad arguments to " + name);
            }
        }
        return result;
    }

    private static Object coerce(Object value, String type) {
        switch (type) {
            case "number":
                if (value instanceof Number) {
                    return value;
                }
                try {
                    double number = Double.parseDouble(text(value));
                    return number == (int) number ? (Object) (int) number : (Object) number;
                } catch (NumberFormatException e) {
                    return NOT_COERCIBLE;
                }
            case "text":
                return text(value);
            case "boolean":
                return value instanceof Boolean ? value : NOT_COERCIBLE;
            case "list":
                return value instanceof List ? value : NOT_COERCIBLE;
            default:
                return value;
        }
    }

    /** Numbers without a trailing .0, lists as (a b c). */
    private static String text(Object value) {
        if (value instanceof List) {
            StringJoiner items = new StringJoiner(" ", "(", ")");
            for (Object item : (List<?>) value) {
                items.add(text(item));
            }
            return items.toString();
        }
        if (value instanceof Double && (Double) value == Math.rint((Double) value) && !((Double) value).isInfinite()) {
            return String.valueOf(((Double) value).longValue());
        }
        return value == null ? "" : value.toString();
    }

    public static Object getDisplayRepresentation(Object value) {
        return text(value);
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(message.toString(), errorType.toString());
    }

    /** Applies each thunk in turn and stops at the first false. */
    public static Object processAndDelayed$V(Object[] delayed) throws Throwable {
        Object result = Boolean.TRUE;
        for (Object thunk : delayed) {
            result = ((Procedure) thunk).apply0();
            if (result == Boolean.FALSE) {
                break;
            }
        }
        return result;
    }

    /** The environments are the form's public fields, read as the YAIL runtime reads them. */
    private static Environment environment(String field) {
        try {
            return (Environment) $Stthis$Mnform$St.getClass().getField(field).get($Stthis$Mnform$St);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Object lookupInCurrentFormEnvironment(Symbol name) {
        Environment environment = environment("form$Mnenvironment");
        return environment.isBound(name) ? environment.get(name) : Boolean.FALSE;
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value) {
        environment("form$Mnenvironment").put(name, value);
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) {
        Environment environment = environment("global$Mnvar$Mnenvironment");
        return environment.isBound(name) ? environment.get(name) : defaultValue;
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
        environment("global$Mnvar$Mnenvironment").put(name, value);
        return null;
    }

    public static Object addComponentWithinRepl(Object container, Object type, Object name, Object initThunk) throws Throwable {
        addToCurrentFormEnvironment((Symbol) name, Class.forName("com.google.appinventor.components.runtime." + type)
            .getConstructor(ComponentContainer.class).newInstance(lookupInCurrentFormEnvironment((Symbol) container)));
        return initThunk == Boolean.FALSE ? null : ((Procedure) initThunk).apply0();
    }
}
