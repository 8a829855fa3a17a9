/*
 * Wraps another bean property filter. Properties whose names start with "serveronly" or "inv" are
 * never written. Every other property is passed unchanged to the wrapped filter, which alone
 * decides whether it appears.
 */
package com.dalmeto.medeye.rest.mapping;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.ser.BeanPropertyFilter;
import com.fasterxml.jackson.databind.ser.BeanPropertyWriter;
import com.fasterxml.jackson.databind.ser.impl.SimpleBeanPropertyFilter;
import com.dalmeto.medeye.util.DebugUtil;

public class ServerOnlyPropertiesFilter extends SimpleBeanPropertyFilter 
{
  private BeanPropertyFilter nextFilterInChain;

  public ServerOnlyPropertiesFilter(BeanPropertyFilter nextFilterInChainParam) 
  {
    // The delegate is called for every property not dropped by its prefix, so it must be present.
    DebugUtil.ASSERT(nextFilterInChainParam != null);
    nextFilterInChain = nextFilterInChainParam;
  }

  @Override
  public void serializeAsField(final Object bean, final JsonGenerator jgen, 
                               final SerializerProvider prov, 
                               final BeanPropertyWriter writer) throws Exception 
  {
    // serveronlyProperties machen wir pauschal nicht weitergeben
    if (writer.getName().startsWith("serveronly")) 
    {
      return;
    }
    if (writer.getName().startsWith("inv"))
    {
      return;
    }
    // die Entscheidung den Property weiterzugeben uebernehmen wir komplett
    // unserem nextFilterInChain
    nextFilterInChain.serializeAsField(bean, jgen, prov, writer);
  }

  /**
   * The serializeAsField override above never calls this; it decides by name prefix and then
   * defers to the delegate.
   */
  protected boolean include(final BeanPropertyWriter writer) 
  {
    return true;
  }
}
