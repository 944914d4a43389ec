/*
 * A single Function0 whose invoke runs one of many unrelated bodies picked by kind, each casting
 * source to the type that body expects. A kind paired with the wrong source therefore fails with
 * ClassCastException when invoked, not when built. Kinds 11, 23 and 24 go to collectSupertypes, 18
 * and 19 to getAnnotationMap, 25 and 27 to collectKeys, and 28 plus every unlisted kind to
 * collectMemberNames, each of which switches on kind again to pick its branch. Anything thrown
 * inside invoke, including checked reflection exceptions from kind 21, leaves through sneakyThrow
 * unchanged.
 */
package app.datastore;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelStoreOwner;

import com.tools.magicfluids.live.wallpaper.ui.component.home.HomeActivity;
import com.tools.magicfluids.live.wallpaper.ui.component.wallpaper.WallpaperLiveViewActivity;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.ArrayIteratorKt;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.text.StringsKt;

import kh.j1_2;
import kh.l1_2;
import kh.q1_2;

import pf.p0_2;
import pf.q0_2;
import pf.r1_2;
import pf.s1_2;
import pf.u1_2;

import app.datastore.i_2;
import app.datastore.m0_2;

import yf.s0_2;

// Zero-argument function whose body is selected by kind.
public final class SwitchProvider extends Lambda implements Function0 {
   /**
    * Fixed at construction. It is read both in invoke and inside the helper it calls, so a public
    * helper called with a kind it does not list runs its default branch.
    */
   public final int kind;
   /**
    * Receiver for the chosen branch, and its required type differs per kind: an m0_2 whose a
    * yields a File for 0, a ViewModelStoreOwner for 1, an Object[] for 5, a Map with String keys
    * for 12, and so on.
    */
   public final Object source;

   /**
    * super(0) gives the Lambda base an arity of zero, matching Function0.
    */
   public SwitchProvider(Object source, int kind) {
      super(0);
      this.kind = kind;
      this.source = source;
   }

   /**
    * Kind 25 passes ug.f0_2.w(scope.b, null, 3) to scope.h. Every other kind (27 from invoke)
    * filters and maps the keys of source.l.d, keeping the map's iteration order.
    */
   public final Collection collectKeys() {
      switch (kind) {
         case 25: {
            dh.s_2 scope = (dh.s_2)this.source;
            return scope.h(ug.f0_2.w(scope.b, null, 3));
         }
         default: {
            Collection keys = (Collection)((gh.p_2)this.source).l.d.keySet();
            Collection filtered = new ArrayList();
            Iterator iterator = keys.iterator();

            while(iterator.hasNext()) {
               Object element = iterator.next();
               tg.b_2 key = (tg.b_2)element;
               // A key survives only when key.b.e().d() is true and it is absent from gh.i_2.c. An
               // empty key set yields an empty list.
               if (key.b.e().d() && !gh.i_2.c.contains(key)) {
                  filtered.add(element);
               }
            }

            keys = filtered;
            // The filtered list is a Collection, so its exact size presizes the result; 10 is only
            // the fallback for iterables that are not collections.
            Collection mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(keys, 10));
            iterator = keys.iterator();

            while(iterator.hasNext()) {
               Object element = iterator.next();
               // Each surviving key is replaced by its j() value, giving one output per key.
               mapped.add(((tg.b_2)element).j());
            }

            return mapped;
         }
      }
   }

   /**
    * Kind 11 wraps upper bounds, kind 23 builds the supertype list of literalType, and other kinds
    * (24 from invoke) merge inherited callables with declared ones.
    */
   public final List collectSupertypes() {
      switch (kind) {
         case 11: {
            // Each upper bound of source.b becomes an r1_2 with a null second argument, in bound
            // order. No bounds gives an empty list.
            List upperBounds = ((s1_2)this.source).b.getUpperBounds();
            Intrinsics.checkNotNullExpressionValue(upperBounds, "descriptor.upperBounds");
            Iterable bounds = (Iterable)upperBounds;
            Collection result = new ArrayList(CollectionsKt.collectionSizeOrDefault(bounds, 10));
            Iterator iterator = bounds.iterator();

            while(iterator.hasNext()) {
               Object element = iterator.next();
               kh.b0_2 bound = (kh.b0_2)element;
               result.add(new r1_2(bound, null));
            }

            return (List)result;
         }
         case 23: {
            kh.h0_2[] comparableTypes = new kh.h0_2[1];
            yg.m_2 literalType = (yg.m_2)this.source;
            kh.h0_2 comparableType = literalType.b.j().j("Comparable").n();
            Intrinsics.checkNotNullExpressionValue(comparableType, "builtIns.comparable.defaultType");
            // The first entry is built from Comparable's default type with a single IN-variance
            // argument, literalType.d, and it always heads the returned list.
            comparableTypes[0] = com.facebook.appevents.k_2.c0(comparableType, CollectionsKt.listOf(new kh.m0_2(literalType.d, q1_2.IN_VARIANCE)), null, 2);
            ArrayList supertypes = CollectionsKt.arrayListOf(comparableTypes);
            vf.z_2 module = literalType.b;
            Intrinsics.checkNotNullParameter(module, "<this>");
            kh.h0_2[] primitiveTypes = new kh.h0_2[4];
            sf.k_2 builtIns = module.j();
            builtIns.getClass();
            // Candidates are INT, LONG, BYTE and SHORT in that order. A null lookup calls sf.k_2.a
            // with a slot-specific code, and if that call returns, throw null raises
            // NullPointerException.
            kh.h0_2 primitiveType = builtIns.s(sf.m_2.INT);
            if (primitiveType == null) {
               sf.k_2.a(58);
               throw null;
            } else {
               primitiveTypes[0] = primitiveType;
               builtIns = module.j();
               builtIns.getClass();
               primitiveType = builtIns.s(sf.m_2.LONG);
               if (primitiveType == null) {
                  sf.k_2.a(59);
                  throw null;
               } else {
                  primitiveTypes[1] = primitiveType;
                  builtIns = module.j();
                  builtIns.getClass();
                  primitiveType = builtIns.s(sf.m_2.BYTE);
                  if (primitiveType == null) {
                     sf.k_2.a(56);
                     throw null;
                  } else {
                     primitiveTypes[2] = primitiveType;
                     builtIns = module.j();
                     builtIns.getClass();
                     primitiveType = builtIns.s(sf.m_2.SHORT);
                     if (primitiveType == null) {
                        sf.k_2.a(57);
                        throw null;
                     } else {
                        primitiveTypes[3] = primitiveType;
                        Iterable candidates = (Iterable)(Collection)CollectionsKt.listOf(primitiveTypes);
                        boolean isCollection = candidates instanceof Collection;
                        if (isCollection && ((Collection)candidates).isEmpty()) {
                           return supertypes;
                        } else {
                           Iterator iterator = candidates.iterator();

                           // Scans the candidates in order and stops at the first one that
                           // literalType.c contains, appending the Number type once. For example,
                           // with c holding LONG and SHORT, INT is skipped, LONG matches and the
                           // result is [Comparable<in d>, Number]. If none match, only the
                           // Comparable entry is returned.
                           while(true) {
                              if (iterator.hasNext()) {
                                 kh.b0_2 candidate = (kh.b0_2)iterator.next();
                                 if (!literalType.c.contains(candidate)) {
                                    continue;
                                 }

                                 primitiveType = module.j().j("Number").n();
                                 if (primitiveType == null) {
                                    sf.k_2.a(55);
                                    throw null;
                                 }

                                 supertypes.add(primitiveType);
                              }

                              return supertypes;
                           }
                        }
                     }
                  }
               }
            }
         }
         default: {
            // Inherited callables from every supertype of scope.b are grouped by name, then by
            // whether they are functions. Each group goes to wg.l_2.d.h together with the
            // same-named declared functions.
            dh.h_2 scope = (dh.h_2)this.source;
            Collection declared = (Collection)scope.h();
            // Passed into each resolver call inside yf.s_2, and read only after every group has
            // been processed.
            Collection generated = new ArrayList(3);
            Iterable supertypes = (Iterable)scope.b.i().m();
            Intrinsics.checkNotNullExpressionValue(supertypes, "containingClass.typeConstructor.supertypes");
            Collection members = new ArrayList();
            Iterator iterator = supertypes.iterator();

            while(iterator.hasNext()) {
               Object supertype = iterator.next();
               // Appends every member that ug.f0_2.w yields from the supertype's F(). Members
               // repeated across supertypes are kept.
               CollectionsKt.toCollection((Iterable)ug.f0_2.w(((kh.b0_2)supertype).F(), null, 3), members);
            }

            Collection callables = new ArrayList();
            iterator = members.iterator();

            while(iterator.hasNext()) {
               Object member = iterator.next();
               // Only vf.c_2 members go on; anything else is dropped before grouping.
               if (member instanceof vf.c_2) {
                  callables.add(member);
               }
            }

            // LinkedHashMap keeps names in first-seen order, so resolver calls run in the order
            // the members were met.
            Map byName = new LinkedHashMap();
            iterator = callables.iterator();

            while(iterator.hasNext()) {
               Object callable = iterator.next();
               tg.f_2 callableName = ((vf.c_2)callable).getName();
               Object existing = byName.get(callableName);
               Object bucket = existing;
               if (existing == null) {
                  bucket = new ArrayList();
                  byName.put(callableName, bucket);
               }

               ((List)bucket).add(callable);
            }

            Iterator nameIterator = byName.entrySet().iterator();

            while(nameIterator.hasNext()) {
               Map.Entry nameEntry = (Map.Entry)nameIterator.next();
               tg.f_2 name = (tg.f_2)nameEntry.getKey();
               Iterable sameName = (Iterable)((List)nameEntry.getValue());
               Map byKind = new LinkedHashMap();
               Iterator kindIterator = sameName.iterator();

               while(kindIterator.hasNext()) {
                  Object callable = kindIterator.next();
                  // The key is a Boolean, so each name splits into at most two groups. For
                  // example, two vf.v_2 named x plus one other x callable give a true group of two
                  // and a false group of one, and the resolver runs twice for x.
                  Boolean isFunction = (vf.c_2)callable instanceof vf.v_2;
                  Object existing = byKind.get(isFunction);
                  Object bucket = existing;
                  if (existing == null) {
                     bucket = new ArrayList();
                     byKind.put(isFunction, bucket);
                  }

                  ((List)bucket).add(callable);
               }

               kindIterator = byKind.entrySet().iterator();

               while(kindIterator.hasNext()) {
                  Map.Entry kindEntry = (Map.Entry)kindIterator.next();
                  boolean isFunction = (Boolean)kindEntry.getKey();
                  List group = (List)kindEntry.getValue();
                  wg.l_2 resolver = wg.l_2.d;
                  Collection fromSupertypes = group;
                  Object fromCurrent;
                  // Only function groups are matched against declared members of the same name;
                  // non-function groups get an empty list.
                  if (isFunction) {
                     Iterable declaredIterable = (Iterable)declared;
                     Collection matching = new ArrayList();
                     Iterator declaredIterator = declaredIterable.iterator();

                     while(declaredIterator.hasNext()) {
                        Object element = declaredIterator.next();
                        // The double cast requires every declared element to be both a vf.v_2 and
                        // a yf.p_2, or ClassCastException is thrown.
                        if (Intrinsics.areEqual(((yf.p_2)(vf.v_2)element).getName(), name)) {
                           matching.add(element);
                        }
                     }

                     fromCurrent = matching;
                  } else {
                     fromCurrent = CollectionsKt.emptyList();
                  }

                  resolver.h(name, fromSupertypes, (Collection)fromCurrent, scope.b, new yf.s_2(generated, scope));
               }
            }

            // generated passes through rh.l_2.e, and declared is appended after it, so declared
            // members come last.
            Iterable result = (Iterable)rh.l_2.e(generated);
            return CollectionsKt.plus(result, declared);
         }
      }
   }

   /**
    * Kind 18 reads an enum-valued argument, and every other kind (19 from invoke) reads an array
    * or single value. A missing or unmatched argument yields the empty map, never null.
    */
   public final Map getAnnotationMap() {
      Map empty = MapsKt.emptyMap();
      Map map;
      switch (kind) {
         case 18: {
            kg.b_2 argument = ((eg.k_2)this.source).d;
            kg.k_2 enumArgument;
            if (argument instanceof kg.k_2) {
               enumArgument = (kg.k_2)argument;
            } else {
               enumArgument = null;
            }

            yg.i_2 enumValue;
            if (enumArgument != null) {
               // The name of the argument's enum entry is looked up in eg.e_2.b. Only a hit
               // produces a yg.i_2 pairing the class id of sf.o_2.v with the target's name, stored
               // under eg.c_2.c.
               wf.n_2 target = (wf.n_2)eg.e_2.b.get(tg.f_2.e(((bg.w_2)enumArgument).b.name()).b());
               if (target != null) {
                  enumValue = new yg.i_2(tg.b_2.k(sf.o_2.v), tg.f_2.e(target.name()));
               } else {
                  enumValue = null;
               }
            } else {
               enumValue = null;
            }

            if (enumValue != null) {
               map = MapsKt.mapOf(new Pair(eg.c_2.c, enumValue));
            } else {
               map = null;
            }

            if (map == null) {
               return empty;
            }

            return map;
         }
         default: {
            kg.b_2 argument = ((eg.l_2)this.source).d;
            yg.b_2 value;
            // A kg.e_2 argument passes its elements, while a lone kg.k_2 goes through
            // listOf first. Any other argument gives the empty map.
            if (argument instanceof kg.e_2) {
               value = eg.e_2.a(((bg.i_2)(kg.e_2)argument).a());
            } else if (argument instanceof kg.k_2) {
               value = eg.e_2.a(CollectionsKt.listOf(argument));
            } else {
               value = null;
            }

            // eg.e_2.a may still return null, which also falls back to the empty map; otherwise
            // the single entry is keyed by eg.c_2.b.
            Pair pair;
            if (value != null) {
               pair = new Pair(eg.c_2.b, value);
            } else {
               pair = null;
            }

            if (pair != null) {
               map = MapsKt.mapOf(pair);
            } else {
               map = null;
            }

            return map != null ? map : empty;
         }
      }
   }

   /**
    * Kind 28 gathers names from supertypes and class protos. Other kinds combine scope name sets
    * and may return null.
    */
   public final Set collectMemberNames() {
      Object owner = this.source;
      Set absent = null;
      switch (kind) {
         case 28: {
            sb.t_2 provider = (sb.t_2)owner;
            HashSet result = new HashSet();
            // Walks each supertype of provider.f.p.m() and keeps the names of its s0_2 or vf.n0_2
            // members only.
            Iterator iterator = ((Collection)((ih.i_2)provider.f).p.m()).iterator();

            while(iterator.hasNext()) {
               Iterator members = ((Collection)ug.f0_2.w(((kh.b0_2)iterator.next()).F(), null, 3)).iterator();

               while(members.hasNext()) {
                  vf.k_2 member = (vf.k_2)members.next();
                  if (member instanceof s0_2 || member instanceof vf.n0_2) {
                     result.add(member.getName());
                  }
               }
            }

            Collection functions = (Collection)((ih.i_2)provider.f).g.s;
            Intrinsics.checkNotNullExpressionValue(functions, "classProto.functionList");
            iterator = functions.iterator();

            // Function and property protos each add the value of d_2.C, called with provider.f.n.d
            // and the proto's h field. The HashSet drops duplicates across all three sources.
            while(iterator.hasNext()) {
               og.y_2 function = (og.y_2)iterator.next();
               result.add(com.bumptech.glide.d_2.C((qg.f_2)((ih.i_2)provider.f).n.d, function.h));
            }

            Collection properties = (Collection)((ih.i_2)provider.f).g.t;
            Intrinsics.checkNotNullExpressionValue(properties, "classProto.propertyList");
            iterator = properties.iterator();

            while(iterator.hasNext()) {
               og.g0_2 property = (og.g0_2)iterator.next();
               result.add(com.bumptech.glide.d_2.C((qg.f_2)((ih.i_2)provider.f).n.d, property.h));
            }

            return SetsKt.plus((Set)result, (Iterable)result);
         }
         default: {
            ih.o_2 scope = (ih.o_2)owner;
            // A null from scope.n() makes this branch return null instead of a set. Otherwise the
            // result joins scope.m(), the keys of scope.c.c and the extra names, with duplicates
            // removed.
            Set extraNames = scope.n();
            Set names = null;
            if (extraNames != null) {
               Set knownNames = SetsKt.plus(scope.m(), (Iterable)scope.c.c.keySet());
               names = SetsKt.plus(knownNames, (Iterable)extraNames);
            }

            if (names == null) {
               return absent;
            }

            return names;
         }
      }
   }

   /**
    * The surrounding try sends every throwable through sneakyThrow, so callers see the original
    * exception type, not a wrapper.
    */
   @Override
   public final Object invoke() {
      try {
         switch (kind) {
            case 0: {
               // Resolves the file through source.a, then registers its absolute path in the
               // shared set m0_2.j while holding the lock m0_2.k, so two concurrent calls for one
               // path cannot both pass the contains check. A second registration of the same path
               // throws IllegalStateException. Paths come from getAbsolutePath, not a canonical
               // path, so "a/../b" and "b" count as distinct.
               File file = (File)((m0_2)this.source).a.invoke();
               String path = file.getAbsolutePath();
               synchronized(m0_2.k) {
                  Set activePaths = m0_2.j;
                  if (activePaths.contains(path)) {
                     throw new IllegalStateException(("There are multiple DataStores active for the same file: " + file + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).").toString());
                  } else {
                     Intrinsics.checkNotNullExpressionValue(path, "it");
                     activePaths.add(path);
                     return file;
                  }
               }
            }
            case 1: {
               // Requires source to be a ViewModelStoreOwner and returns the saved-state holder
               // that the lifecycle library keeps for it.
               return SavedStateHandleSupport.getSavedStateHandlesVM((ViewModelStoreOwner)this.source);
            }
            case 2: {
               return new cc.q_2((i_2)this.source);
            }
            case 3: {
               // Finishes the activity and returns Unit, since a Function0 must return a value.
               HomeActivity activity = (HomeActivity)this.source;
               activity.finish();
               return Unit.INSTANCE;
            }
            case 4: {
               WallpaperLiveViewActivity activity = (WallpaperLiveViewActivity)this.source;
               activity.performAction();
               return Unit.INSTANCE;
            }
            case 5: {
               // Kinds 5 and 6 return a fresh iterator on each invocation, over an Object[] or an
               // Iterable respectively.
               return ArrayIteratorKt.iterator((Object[])this.source);
            }
            case 6: {
               return ((Iterable)this.source).iterator();
            }
            case 7: {
               return u1_2.a(((pf.i0_2)this.source).a());
            }
            case 8: {
               return new pf.l0_2((pf.m0_2)this.source);
            }
            case 9: {
               return new pf.n0_2((pf.o0_2)this.source);
            }
            case 10: {
               return new p0_2((q0_2)this.source);
            }
            case 11: {
               return this.collectSupertypes();
            }
            case 12: {
               // Content-based map hash: each entry adds valueHash ^ (key.hashCode() * 127), since
               // * binds tighter than ^. Because the entries are added, the total does not depend
               // on iteration order, and arrays hash by contents. For example, {"a" -> int[]{1}}
               // gives 32 ^ (97 * 127 = 12319) = 12351. Sums wrap on int overflow, and a null key
               // or value throws NullPointerException.
               Iterator iterator = ((Map)this.source).entrySet().iterator();
               int hash = 0;

               while(iterator.hasNext()) {
                  Map.Entry entry = (Map.Entry)iterator.next();
                  String key = (String)entry.getKey();
                  Object value = entry.getValue();
                  int valueHash;
                  if (value instanceof boolean[]) {
                     valueHash = Arrays.hashCode((boolean[])value);
                  } else if (value instanceof char[]) {
                     valueHash = Arrays.hashCode((char[])value);
                  } else if (value instanceof byte[]) {
                     valueHash = Arrays.hashCode((byte[])value);
                  } else if (value instanceof short[]) {
                     valueHash = Arrays.hashCode((short[])value);
                  } else if (value instanceof int[]) {
                     valueHash = Arrays.hashCode((int[])value);
                  } else if (value instanceof float[]) {
                     valueHash = Arrays.hashCode((float[])value);
                  } else if (value instanceof long[]) {
                     valueHash = Arrays.hashCode((long[])value);
                  } else if (value instanceof double[]) {
                     valueHash = Arrays.hashCode((double[])value);
                  } else if (value instanceof Object[]) {
                     valueHash = Arrays.hashCode((Object[])value);
                  } else {
                     valueHash = value.hashCode();
                  }

                  hash += valueHash ^ key.hashCode() * 127;
               }

               return hash;
            }
            case 13: {
               return ((yf.a0_2)((vf.z_2)this.source).r0(sf.p_2.h)).i;
            }
            case 14: {
               uf.i_2 holder = (uf.i_2)this.source;
               // holder.f is cleared only after the initializer returns, so a second invoke throws
               // AssertionError. An initializer that throws leaves f set, and it can be invoked
               // again.
               Function0 initializer = holder.f;
               if (initializer == null) {
                  throw new AssertionError("JvmBuiltins instance has not been initialized properly");
               }

               uf.h_2 builtIns = (uf.h_2)initializer.invoke();
               holder.f = null;
               return builtIns;
            }
            case 15: {
               vf.q0_2 provider = (vf.q0_2)this.source;
               // Applies source.b to source.c and casts the result to dh.n_2.
               return (dh.n_2)provider.b.invoke(provider.c);
            }
            case 16: {
               wf.k_2 lookup = (wf.k_2)this.source;
               return lookup.a.i(lookup.b).n();
            }
            case 17: {
               dg.b0_2 settings = (dg.b0_2)this.source;
               // Builds the strings in a fixed order: settings.a.b first, then "under-migration:"
               // plus migration.b when a migration is present, then "@key:" plus the value's b for
               // each entry of settings.c. For example, no migration and one entry k whose value
               // has b "strict" gives [a.b, "@k:strict"].
               ListBuilder parts = new ListBuilder();
               parts.add(settings.a.b);
               dg.i0_2 migration = settings.b;
               if (migration != null) {
                  parts.add("under-migration:" + migration.b);
               }

               Iterator iterator = settings.c.entrySet().iterator();

               while(iterator.hasNext()) {
                  Map.Entry entry = (Map.Entry)iterator.next();
                  parts.add("@" + entry.getKey() + ':' + ((dg.i0_2)entry.getValue()).b);
               }

               return (String[])CollectionsKt.build(parts).toArray(new String[0]);
            }
            case 18: {
               return this.getAnnotationMap();
            }
            case 19: {
               return this.getAnnotationMap();
            }
            case 20: {
               hg.d_2 scope = (hg.d_2)this.source;
               // Reads the values of the map that h5.k_2.U returns for scope.c.k and hg.q_2.o[0].
               // Parts whose computed scope is null are skipped, so the array holds only non-null
               // scopes.
               Iterable parts = (Iterable)((Map)h5.k_2.U(scope.c.k, hg.q_2.o[0])).values();
               Collection scopes = new ArrayList();
               Iterator iterator = parts.iterator();

               while(iterator.hasNext()) {
                  mg.b0_2 part = (mg.b0_2)iterator.next();
                  ih.p_2 partScope = ((gg.a_2)scope.b.a).d.a(scope.c, part);
                  if (partScope != null) {
                     scopes.add(partScope);
                  }
               }

               return (dh.n_2[])h5.k_2.c0(scopes).toArray(new dh.n_2[0]);
            }
            case 21: {
               vg.k_2 options = (vg.k_2)this.source;
               vg.q_2 original = options.a;
               original.getClass();
               // Copies into a fresh vg.q_2 only the non-static fields (modifier bit 8 is
               // Modifier.STATIC) whose value is an if_.a_2. Each is rebound as a new vg.o_2
               // holding property.a and the copy, and every other field keeps what the vg.q_2
               // constructor set.
               vg.q_2 copy = new vg.q_2();
               Field[] declaredFields = vg.q_2.class.getDeclaredFields();
               Intrinsics.checkNotNullExpressionValue(declaredFields, "this::class.java.declaredFields");
               Field[] fields = declaredFields;
               int count = declaredFields.length;

               for(int index = 0; index < count; ++index) {
                  Field field = fields[index];
                  if ((field.getModifiers() & 8) == 0) {
                     // setAccessible lets private fields be read and written.
                     // IllegalAccessException, a checked exception, leaves through sneakyThrow.
                     field.setAccessible(true);
                     Object fieldValue = field.get(original);
                     if_.a_2 property;
                     if (fieldValue instanceof if_.a_2) {
                        property = (if_.a_2)fieldValue;
                     } else {
                        property = null;
                     }

                     if (property != null) {
                        String fieldName = field.getName();
                        Intrinsics.checkNotNullExpressionValue(fieldName, "field.name");
                        StringsKt.startsWith(fieldName, "is", false);
                        KClass optionsClass = Reflection.getOrCreateKotlinClass(vg.q_2.class);
                        field.getName();
                        StringBuilder getterName = new StringBuilder("get");
                        String capitalized = field.getName();
                        Intrinsics.checkNotNullExpressionValue(capitalized, "field.name");
                        if (capitalized.length() > 0) {
                           char first = Character.toUpperCase(capitalized.charAt(0));
                           String rest = capitalized.substring(1);
                           Intrinsics.checkNotNullExpressionValue(rest, "this as java.lang.String).substring(startIndex)");
                           capitalized = first + rest;
                        }

                        getterName.append(capitalized);
                        ((ClassBasedDeclarationContainer)optionsClass).getJClass();
                        boolean isClass = optionsClass instanceof KClass;
                        field.set(copy, new vg.o_2(property.a, copy));
                     }
                  }
               }

               // The union of copy.n() with sf.o_2.p and sf.o_2.q is passed to copy.o, and copy.a
               // is set to true. The copy is then returned inside a new vg.k_2, while original is
               // only read.
               Set names = SetsKt.plus((Set)copy.n(), (Iterable)CollectionsKt.listOf(new tg.c_2[]{sf.o_2.p, sf.o_2.q}));
               copy.o(names);
               copy.a = true;
               return new vg.k_2(copy);
            }
            case 22: {
               // The null check fails fast, naming the receiver, if getType returns null.
               kh.b0_2 type = ((kh.f1_2)this.source).getType();
               Intrinsics.checkNotNullExpressionValue(type, "this@createCapturedIfNeeded.type");
               return type;
            }
            case 23: {
               return this.collectSupertypes();
            }
            case 24: {
               return this.collectSupertypes();
            }
            case 25: {
               return this.collectKeys();
            }
            case 26: {
               j1_2 typeParameter = ((l1_2)this.source).g();
               return l1_2.e(typeParameter);
            }
            case 27: {
               return this.collectKeys();
            }
            case 28: {
               return this.collectMemberNames();
            }
            default: {
               return this.collectMemberNames();
            }
         }
      } catch (Throwable thrown) {
         // Errors and unchecked exceptions also leave unwrapped. The throw keyword only tells flow
         // analysis that this path ends, since sneakyThrow never returns.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked reflection exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased, so nothing is checked at runtime and the caught object itself is
      // thrown. T is inferred as RuntimeException at the call site, so invoke needs no throws
      // clause.
      throw (T) thrown;
   }
}
