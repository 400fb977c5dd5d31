/*
 * Builds type adapters for collections or maps, choosing which by the integer given at
 * construction: 0 selects the collection branch and any other value the map branch. Each branch
 * returns null when the token's raw type is not assignable to Collection or Map. Otherwise it
 * resolves the generic arguments through the supertype lookup and fetches adapters for the element
 * type, or the key and value types, from the Gson instance. It then pairs them with an object
 * constructor from the ConstructorLookup.
 */
package unnamed;

import com.google.gson.internal.ObjectConstructor;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Collection;
import java.util.Map;
import java.util.Properties;

public final class CollectionMapAdapterFactory extends MapTypeAdapterFactory implements GsonTypeAdapterFactory {

   /**
    * Picks the branch in create: 0 builds a collection adapter, any other value a map adapter.
    */
   public final int type;
   /**
    * Supplies the object constructor used to instantiate the concrete collection or map type named
    * by the token.
    */
   public final ConstructorLookup constructorConstructor;

   public CollectionMapAdapterFactory(ConstructorLookup constructorConstructor, int type) {
      this.type = type;
      this.constructorConstructor = constructorConstructor;
   }

   @Override
   public final GsonTypeAdapter create(Gson gson, TypeToken typeToken) {
      switch(this.type) {
         case 0: {
            Type tokenType = typeToken.type;
            if(!Collection.class.isAssignableFrom(typeToken.rawType)) {
               return null;
            } else {
               // The Collection supertype is resolved so that a subclass fixing its element type
               // still yields that type; a raw or unparameterized result falls back to Object.
               Type collectionType = Intrinsics.getSupertype(tokenType, typeToken.rawType, Collection.class);
               Type elementType;
               if(collectionType instanceof ParameterizedType) {
                  elementType = ((ParameterizedType)collectionType).getActualTypeArguments()[0];
               } else {
                  elementType = Object.class;
               }

               // The element adapter is wrapped in a MapTypeAdapter together with its declared
               // type before CollectionAdapter receives it.
               GsonTypeAdapter elementAdapter = gson.getAdapter(new TypeToken<>(elementType));
               MapTypeAdapter wrappedAdapter = new MapTypeAdapter(gson, elementAdapter, elementType);
               ObjectConstructor constructor = this.constructorConstructor.get(typeToken, false);
               return new CollectionAdapter(wrappedAdapter, constructor);
            }
         }
         default: {
            Type tokenType = typeToken.type;
            if(!Map.class.isAssignableFrom(typeToken.rawType)) {
               return null;
            } else {
               Type[] typeArguments;
               // Properties is handled as a String-to-String map whatever generics it declares.
               if(Properties.class.isAssignableFrom(typeToken.rawType)) {
                  typeArguments = new Type[]{String.class, String.class};
               } else {
                  Type mapType = Intrinsics.getSupertype(tokenType, typeToken.rawType, Map.class);
                  if(mapType instanceof ParameterizedType) {
                     typeArguments = ((ParameterizedType)mapType).getActualTypeArguments();
                  } else {
                     typeArguments = new Type[]{Object.class, Object.class};
                  }
               }

               Type keyType = typeArguments[0];
               Type valueType = typeArguments[1];
               GsonTypeAdapter keyAdapter;
               // Boolean keys use the shared adapter instead of a looked-up one
               if(keyType != Boolean.TYPE && keyType != Boolean.class) {
                  keyAdapter = gson.getAdapter(new TypeToken<>(keyType));
               } else {
                  keyAdapter = BuiltinTypeAdapters.EXTRA_BOOLEAN_ADAPTER;
               }

               // The outer adapter gets this factory, the key and value adapters each wrapped with
               // its declared type, and a constructor for the concrete map type.
               return new MapTypeAdapter(this, new MapTypeAdapter(gson, keyAdapter, keyType), new MapTypeAdapter(gson, gson.getAdapter(new TypeToken<>(valueType)), valueType), this.constructorConstructor.get(typeToken, false));
            }
         }
      }
   }
}
