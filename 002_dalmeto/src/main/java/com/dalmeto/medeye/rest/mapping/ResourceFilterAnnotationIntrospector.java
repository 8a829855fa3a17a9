/*
 * Makes Jackson look up a property filter for each class EntityHelper.isEntity accepts, using the
 * raw class itself as the filter id.
 */
package com.dalmeto.medeye.rest.mapping;

import com.fasterxml.jackson.databind.introspect.Annotated;
import com.fasterxml.jackson.databind.introspect.JacksonAnnotationIntrospector;
import com.dalmeto.medeye.dataaccess.EntityHelper;

public class ResourceFilterAnnotationIntrospector extends JacksonAnnotationIntrospector 
{
  private static final long serialVersionUID = -5631849826127145228L;

  @Override
  public Object findFilterId(Annotated ac) 
  {
    Class<?> clazz = ac.getRawType();
    if (EntityHelper.isEntity(clazz)) 
    {
      return clazz;
    }
    // Null tells Jackson to apply no filter.
    return null;
  }
}
