/*
 * JPA entity holding a name, an integer art value, a long dauer value and a generated long
 * identifier, read and written by the persistence provider through its getter and setter pairs.
 */
package com.dalmeto.medeye.dataaccess.data;

import java.io.Serializable;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;

@Entity
@DynamicUpdate
public class ZeiterfassungsProfil implements Serializable, com.dalmeto.medeye.dataaccess.Entity
{

  private String name;
  private Integer art;
  private Long dauer;
  private static final long serialVersionUID = -1676955414L;
  private Long ident;

  @Override
  public String toString()
  {
    // Unset fields print as "null" through string concatenation.
    return "ZeiterfassungsProfil" +
        (" name=" + name) +
        (" art=" + art) +
        (" dauer=" + dauer) +
        (" ident=" + ident);
  }

  /**
   * The TEXT column definition overrides the provider's default string column type.
   */
  @Column(columnDefinition = "TEXT")
  public String getName()
  {
    return this.name;
  }

  public void setName(String name)
  {
    this.name = name;
  }

  public Integer getArt()
  {
    return this.art;
  }

  public void setArt(Integer art)
  {
    this.art = art;
  }

  public Long getDauer()
  {
    return this.dauer;
  }

  public void setDauer(Long dauer)
  {
    this.dauer = dauer;
  }

  @Override
  @Id
  @GeneratedValue(generator = "ZeiterfassungsProfil_gen")
  @GenericGenerator(name = "ZeiterfassungsProfil_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
  public Long getIdent()
  {
    return this.ident;
  }

  @Override
  public void setIdent(Long ident)
  {
    this.ident = ident;
  }

}
