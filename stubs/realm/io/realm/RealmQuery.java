// Stand-in for Realm's io.realm.RealmQuery: conditions on stored fields (dots follow links), answered by reading the fields of the stored objects.
package io.realm;

import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

public class RealmQuery<E> {
    interface Rows {
        List<?> get();
    }

    private interface Condition {
        boolean test(Object row);
    }

    private interface Match {
        boolean test(Object value);
    }

    // Conditions in a group hold when all conditions of one of its or-separated parts hold.
    private static final class Group implements Condition {
        final Group parent;
        final boolean negated;
        final List<List<Condition>> parts = new ArrayList<>();

        Group(Group parent, boolean negated) {
            this.parent = parent;
            this.negated = negated;
            parts.add(new ArrayList<Condition>());
        }

        @Override
        public boolean test(Object row) {
            for (List<Condition> part : parts) {
                boolean all = true;
                for (Condition condition : part) {
                    if (!condition.test(row)) {
                        all = false;
                        break;
                    }
                }
                if (all) {
                    return !negated;
                }
            }
            return negated;
        }
    }

    final MemoryStore store;
    final Class<?> clazz;
    private final Rows rows;
    private final Group root;
    private Group group;
    private boolean not;
    private final List<String> sortFields = new ArrayList<>();
    private final List<Sort> sortOrders = new ArrayList<>();
    private final List<String> distinctFields = new ArrayList<>();
    private long limit = -1;

    RealmQuery(MemoryStore store, Class<?> clazz, Rows rows) {
        this.store = store;
        this.clazz = clazz;
        this.rows = rows;
        this.root = new Group(null, false);
        this.group = root;
    }

    RealmQuery(MemoryStore store, final List<?> rows) {
        this(store, rows.isEmpty() ? null : rows.get(0).getClass(), new Rows() {
            @Override
            public List<?> get() {
                return rows;
            }
        });
    }

    private RealmQuery(RealmQuery<E> query) {
        this.store = query.store;
        this.clazz = query.clazz;
        this.rows = query.rows;
        this.root = query.root;
        this.group = query.root;
        this.sortFields.addAll(query.sortFields);
        this.sortOrders.addAll(query.sortOrders);
        this.distinctFields.addAll(query.distinctFields);
        this.limit = query.limit;
    }

    private RealmQuery<E> add(Condition condition) {
        if (not) {
            final Condition negated = condition;
            condition = new Condition() {
                @Override
                public boolean test(Object row) {
                    return !negated.test(row);
                }
            };
            not = false;
        }
        group.parts.get(group.parts.size() - 1).add(condition);
        return this;
    }

    // The condition holds when match holds for one of the values that the path reaches; a list
    // of values at the end counts with each element, unless whole lists are tested.
    private RealmQuery<E> add(final String fieldName, final Match match, final boolean wholeLists) {
        checkPath(fieldName);
        return add(new Condition() {
            @Override
            public boolean test(Object row) {
                for (Object value : MemoryStore.values(row, fieldName)) {
                    if (value instanceof Collection && !wholeLists) {
                        for (Object element : (Collection<?>) value) {
                            if (match.test(element)) {
                                return true;
                            }
                        }
                    } else if (match.test(value)) {
                        return true;
                    }
                }
                return false;
            }
        });
    }

    private RealmQuery<E> add(String fieldName, Match match) {
        return add(fieldName, match, false);
    }

    private void checkPath(String path) {
        // With no class known, as for a query over an empty list, no path is checked at all; Realm
        // checks each field name against the schema and throws for an unknown one.
        Class<?> type = clazz;
        String[] names = path.split("\\.");
        for (int i = 0; i < names.length && type != null; i++) {
            if (!RealmModel.class.isAssignableFrom(type)) {
                throw new IllegalArgumentException("Invalid query: '" + names[i - 1] + "' in '" + path + "' is not a link");
            }
            Field field = MemoryStore.field(type, names[i]);
            type = field.getType();
            if (RealmList.class.isAssignableFrom(type)) {
                Type generic = field.getGenericType();
                Type element = generic instanceof ParameterizedType ? ((ParameterizedType) generic).getActualTypeArguments()[0] : null;
                type = element instanceof Class ? (Class<?>) element : null;
            }
        }
    }

    private RealmQuery<E> equal(String fieldName, final Object value) {
        return add(fieldName, new Match() {
            @Override
            public boolean test(Object v) {
                return MemoryStore.same(v, value);
            }
        });
    }

    private RealmQuery<E> compare(String fieldName, final Object value, final int low, final int high) {
        return add(fieldName, new Match() {
            @Override
            public boolean test(Object v) {
                if (v == null || value == null) {
                    return false;
                }
                int c = Integer.signum(MemoryStore.compare(v, value));
                return c >= low && c <= high;
            }
        });
    }

    /**
     * Any field value is matched through toString(), so a text condition on a number field
     * compares its digits; Realm throws IllegalArgumentException when the field is not a string.
     */
    private RealmQuery<E> text(String fieldName, final String value, final Case casing, final int kind) {
        return add(fieldName, new Match() {
            @Override
            public boolean test(Object v) {
                if (v == null || value == null) {
                    return v == null && value == null && kind == 0;
                }
                String s = v.toString();
                String t = value;
                // Lower-casing here covers every alphabet, while Realm's case-insensitive matching
                // covers Latin-1 letters only.
                if (casing == Case.INSENSITIVE) {
                    s = s.toLowerCase(Locale.ROOT);
                    t = t.toLowerCase(Locale.ROOT);
                }
                switch (kind) {
                    case 0:
                        return s.equals(t);
                    case 1:
                        return s.contains(t);
                    case 2:
                        return s.startsWith(t);
                    case 3:
                        return s.endsWith(t);
                    default:
                        return likePattern(t).matcher(s).matches();
                }
            }
        });
    }

    private static Pattern likePattern(String like) {
        StringBuilder regex = new StringBuilder();
        for (char c : like.toCharArray()) {
            if (c == '*') {
                regex.append(".*");
            } else if (c == '?') {
                regex.append('.');
            } else {
                regex.append(Pattern.quote(String.valueOf(c)));
            }
        }
        return Pattern.compile(regex.toString(), Pattern.DOTALL);
    }

    private RealmQuery<E> in(String fieldName, final Object[] values, final Case casing) {
        if (values == null) {
            throw new IllegalArgumentException("in() needs an array of values");
        }
        return add(fieldName, new Match() {
            @Override
            public boolean test(Object v) {
                for (Object value : values) {
                    if (casing == Case.INSENSITIVE && v instanceof String && value instanceof String
                            ? ((String) v).equalsIgnoreCase((String) value) : MemoryStore.same(v, value)) {
                        return true;
                    }
                }
                return false;
            }
        });
    }

    private static boolean empty(Object v) {
        return v instanceof String && ((String) v).isEmpty()
                || v instanceof Collection && ((Collection<?>) v).isEmpty()
                || v instanceof byte[] && ((byte[]) v).length == 0;
    }

    public RealmQuery<E> isNull(String fieldName) {
        return equal(fieldName, null);
    }

    public RealmQuery<E> isNotNull(String fieldName) {
        return not().isNull(fieldName);
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return equalTo(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> equalTo(String fieldName, String value, Case casing) {
        return text(fieldName, value, casing, 0);
    }

    public RealmQuery<E> equalTo(String fieldName, Byte value) {
        return equal(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Short value) {
        return equal(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return equal(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return equal(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Double value) {
        return equal(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Float value) {
        return equal(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return equal(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Date value) {
        return equal(fieldName, value);
    }

    public RealmQuery<E> in(String fieldName, String[] values) {
        return in(fieldName, values, Case.SENSITIVE);
    }

    public RealmQuery<E> in(String fieldName, String[] values, Case casing) {
        return in(fieldName, (Object[]) values, casing);
    }

    public RealmQuery<E> in(String fieldName, Integer[] values) {
        return in(fieldName, values, Case.SENSITIVE);
    }

    public RealmQuery<E> in(String fieldName, Long[] values) {
        return in(fieldName, values, Case.SENSITIVE);
    }

    public RealmQuery<E> in(String fieldName, Boolean[] values) {
        return in(fieldName, values, Case.SENSITIVE);
    }

    public RealmQuery<E> notEqualTo(String fieldName, String value) {
        // Through a list link this negates "any element matches", so a row passes only when no
        // element equals the value; Realm passes a row when any element differs.
        return not().equalTo(fieldName, value);
    }

    public RealmQuery<E> notEqualTo(String fieldName, String value, Case casing) {
        return not().equalTo(fieldName, value, casing);
    }

    public RealmQuery<E> notEqualTo(String fieldName, Integer value) {
        return not().equalTo(fieldName, value);
    }

    public RealmQuery<E> notEqualTo(String fieldName, Long value) {
        return not().equalTo(fieldName, value);
    }

    public RealmQuery<E> notEqualTo(String fieldName, Boolean value) {
        return not().equalTo(fieldName, value);
    }

    public RealmQuery<E> greaterThan(String fieldName, int value) {
        return compare(fieldName, value, 1, 1);
    }

    public RealmQuery<E> greaterThan(String fieldName, long value) {
        return compare(fieldName, value, 1, 1);
    }

    public RealmQuery<E> greaterThan(String fieldName, double value) {
        return compare(fieldName, value, 1, 1);
    }

    public RealmQuery<E> greaterThan(String fieldName, Date value) {
        return compare(fieldName, value, 1, 1);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, int value) {
        return compare(fieldName, value, 0, 1);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, long value) {
        return compare(fieldName, value, 0, 1);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, Date value) {
        return compare(fieldName, value, 0, 1);
    }

    public RealmQuery<E> lessThan(String fieldName, int value) {
        return compare(fieldName, value, -1, -1);
    }

    public RealmQuery<E> lessThan(String fieldName, long value) {
        return compare(fieldName, value, -1, -1);
    }

    public RealmQuery<E> lessThan(String fieldName, double value) {
        return compare(fieldName, value, -1, -1);
    }

    public RealmQuery<E> lessThan(String fieldName, Date value) {
        return compare(fieldName, value, -1, -1);
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, int value) {
        return compare(fieldName, value, -1, 0);
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, long value) {
        return compare(fieldName, value, -1, 0);
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, Date value) {
        return compare(fieldName, value, -1, 0);
    }

    public RealmQuery<E> between(String fieldName, int from, int to) {
        return compare(fieldName, from, 0, 1).compare(fieldName, to, -1, 0);
    }

    public RealmQuery<E> between(String fieldName, long from, long to) {
        return compare(fieldName, from, 0, 1).compare(fieldName, to, -1, 0);
    }

    public RealmQuery<E> between(String fieldName, Date from, Date to) {
        return compare(fieldName, from, 0, 1).compare(fieldName, to, -1, 0);
    }

    public RealmQuery<E> contains(String fieldName, String value) {
        return contains(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> contains(String fieldName, String value, Case casing) {
        return text(fieldName, value, casing, 1);
    }

    public RealmQuery<E> beginsWith(String fieldName, String value) {
        return beginsWith(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> beginsWith(String fieldName, String value, Case casing) {
        return text(fieldName, value, casing, 2);
    }

    public RealmQuery<E> endsWith(String fieldName, String value) {
        return endsWith(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> endsWith(String fieldName, String value, Case casing) {
        return text(fieldName, value, casing, 3);
    }

    public RealmQuery<E> like(String fieldName, String value) {
        return like(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> like(String fieldName, String value, Case casing) {
        return text(fieldName, value, casing, 4);
    }

    /**
     * A field that is not text, binary or a list simply fails to match here; Realm throws
     * IllegalArgumentException for such a field.
     */
    public RealmQuery<E> isEmpty(String fieldName) {
        return add(fieldName, new Match() {
            @Override
            public boolean test(Object v) {
                return empty(v);
            }
        }, true);
    }

    public RealmQuery<E> isNotEmpty(String fieldName) {
        return add(fieldName, new Match() {
            @Override
            public boolean test(Object v) {
                return v != null && !empty(v);
            }
        }, true);
    }

    public RealmQuery<E> beginGroup() {
        Group inner = new Group(group, not);
        not = false;
        group.parts.get(group.parts.size() - 1).add(inner);
        group = inner;
        return this;
    }

    public RealmQuery<E> endGroup() {
        if (group.parent == null) {
            throw new IllegalStateException("endGroup() without beginGroup()");
        }
        group = group.parent;
        return this;
    }

    public RealmQuery<E> or() {
        // An or() with no condition on one side leaves an empty part, which holds for every row;
        // Realm rejects an or() that is missing a side.
        group.parts.add(new ArrayList<Condition>());
        return this;
    }

    public RealmQuery<E> and() {
        return this;
    }

    public RealmQuery<E> not() {
        not = !not;
        return this;
    }

    public RealmQuery<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        return sort(new String[]{fieldName}, new Sort[]{sortOrder});
    }

    public RealmQuery<E> sort(String fieldName1, Sort sortOrder1, String fieldName2, Sort sortOrder2) {
        return sort(new String[]{fieldName1, fieldName2}, new Sort[]{sortOrder1, sortOrder2});
    }

    public RealmQuery<E> sort(String[] fieldNames, Sort[] sortOrders) {
        if (fieldNames.length != sortOrders.length) {
            throw new IllegalArgumentException("Sort needs one order per field");
        }
        for (int i = 0; i < fieldNames.length; i++) {
            checkPath(fieldNames[i]);
            sortFields.add(fieldNames[i]);
            this.sortOrders.add(sortOrders[i]);
        }
        return this;
    }

    public RealmQuery<E> distinct(String fieldName, String... remainingFieldNames) {
        checkPath(fieldName);
        distinctFields.add(fieldName);
        for (String name : remainingFieldNames) {
            checkPath(name);
            distinctFields.add(name);
        }
        return this;
    }

    public RealmQuery<E> limit(long limit) {
        if (limit < 1) {
            throw new IllegalArgumentException("Only positive limits are allowed: " + limit);
        }
        this.limit = limit;
        return this;
    }

    RealmQuery<E> sorted(String[] fieldNames, Sort[] sortOrders) {
        RealmQuery<E> query = new RealmQuery<>(this);
        query.sortFields.clear();
        query.sortOrders.clear();
        return query.sort(fieldNames, sortOrders);
    }

    /**
     * The rows that the conditions let through, with distinct, sort and limit applied in that
     * order.
     */
    @SuppressWarnings("unchecked")
    List<E> evaluate() {
        // Distinct, sort and limit run in this fixed order whatever order they were called in, and
        // distinct keeps the first row in store order; Realm applies them in call order, so sort
        // then distinct can keep a different row.
        List<E> result = new ArrayList<>();
        Set<List<Object>> seen = new HashSet<>();
        synchronized (store) {
            for (Object row : rows.get()) {
                if (!root.test(row)) {
                    continue;
                }
                if (!distinctFields.isEmpty()) {
                    List<Object> key = new ArrayList<>();
                    for (String name : distinctFields) {
                        key.add(first(row, name));
                    }
                    if (!seen.add(key)) {
                        continue;
                    }
                }
                result.add((E) row);
            }
        }
        if (!sortFields.isEmpty()) {
            result.sort((a, b) -> {
                for (int i = 0; i < sortFields.size(); i++) {
                    Object x = first(a, sortFields.get(i));
                    Object y = first(b, sortFields.get(i));
                    int c = x == null ? (y == null ? 0 : -1) : y == null ? 1 : MemoryStore.compare(x, y);
                    if (c != 0) {
                        return sortOrders.get(i) == Sort.ASCENDING ? c : -c;
                    }
                }
                return 0;
            });
        }
        if (limit >= 0 && result.size() > limit) {
            return new ArrayList<>(result.subList(0, (int) limit));
        }
        return result;
    }

    private static Object first(Object row, String path) {
        List<Object> values = MemoryStore.values(row, path);
        return values.isEmpty() ? null : values.get(0);
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(this);
    }

    public E findFirst() {
        List<E> result = evaluate();
        return result.isEmpty() ? null : result.get(0);
    }

    public long count() {
        return evaluate().size();
    }

    public Number sum(String fieldName) {
        checkPath(fieldName);
        return aggregate(evaluate(), fieldName, 0);
    }

    public double average(String fieldName) {
        checkPath(fieldName);
        return aggregate(evaluate(), fieldName, 3).doubleValue();
    }

    public Number min(String fieldName) {
        checkPath(fieldName);
        return aggregate(evaluate(), fieldName, 1);
    }

    public Number max(String fieldName) {
        checkPath(fieldName);
        return aggregate(evaluate(), fieldName, 2);
    }

    /**
     * Sum (0), minimum (1), maximum (2) or average (3) of a number field over rows. Sums of whole
     * numbers are Long, other sums Double; min and max keep the field's type and are null without
     * values; the average of no values is 0.
     */
    static Number aggregate(List<?> rows, String fieldName, int kind) {
        Number best = null;
        long longSum = 0;
        double doubleSum = 0;
        boolean decimal = false;
        int n = 0;
        for (Object row : rows) {
            Object value = first(row, fieldName);
            // A value that is not a Number, such as text or null, is skipped, so summing a string
            // field gives 0; Realm throws IllegalArgumentException for a field that is not
            // numeric.
            if (!(value instanceof Number)) {
                continue;
            }
            Number number = (Number) value;
            n++;
            decimal |= number instanceof Float || number instanceof Double;
            longSum += number.longValue();
            doubleSum += number.doubleValue();
            if (best == null || (kind == 1 ? MemoryStore.compare(number, best) < 0 : MemoryStore.compare(number, best) > 0)) {
                best = number;
            }
        }
        switch (kind) {
            case 0:
                return decimal ? (Number) doubleSum : (Number) longSum;
            case 3:
                return n == 0 ? 0.0 : doubleSum / n;
            default:
                return best;
        }
    }
}
