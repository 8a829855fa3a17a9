/*
 * Persists a JPA entity holding three free-text values, code, name and text, each mapped to a TEXT
 * column under a generated id. The annotations on the getters give the provider accessor-based
 * access, and equality and hashing depend only on the id. A nested builder feeds the all-arguments
 * constructor, while the no-argument constructor serves the provider.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

import java.io.Serializable;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@DynamicUpdate
@Entity
@EntityListeners( AuditingEntityListener.class )
@Cache( usage = CacheConcurrencyStrategy.TRANSACTIONAL )
public class PackungNorm implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
  
  private Long   ident;
  private static final long serialVersionUID = -697838010L;
  private String code;
  private String name;
  private String text;
  
  public PackungNorm() {
    // EMPTY
  }
  
  /**
   * The id is produced by the generator registered here as PackungNorm_gen and referenced by
   * GeneratedValue; setIdent lets the provider write the id back when loading.
   */
  @Override
  @GenericGenerator( name = "PackungNorm_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator" )
  @Id
  @GeneratedValue( generator = "PackungNorm_gen" )
  public Long getIdent() {
    return this.ident;
  }
  
  @Override
  public void setIdent( Long ident ) {
    this.ident = ident;
  }
  
  /**
   * Every field is printed, so null values appear as the word null.
   */
  @Override
  public String toString() {
    return "PackungNorm ident=" + this.ident + " code=" + this.code + " name=" + this.name + " text=" + this.text;
  }
  
  /**
   * The TEXT column definition is used verbatim in generated DDL, so the column type depends on
   * the database accepting that name.
   */
  @Column( columnDefinition = "TEXT" )
  public String getCode() {
    return this.code;
  }
  
  public void setCode( String code ) {
    this.code = code;
  }
  
  @Column( columnDefinition = "TEXT" )
  public String getName() {
    return this.name;
  }
  
  public void setName( String name ) {
    this.name = name;
  }
  
  @Column( columnDefinition = "TEXT" )
  public String getText() {
    return this.text;
  }
  
  public void setText( String text ) {
    this.text = text;
  }
  
  /**
   * Both idents must be non-null and equal, so an instance without an ident is equal only to
   * itself; a proxy passes the class check.
   */
  @Override
  public boolean equals( final Object o ) {
    if( o == this )
      return true;
    if( o instanceof PackungNorm ) {
      final PackungNorm castO = (PackungNorm) o;
      if( castO instanceof HibernateProxy || castO.getClass().equals( this.getClass() ) ) {
        if( castO.getIdent() != null && this.getIdent() != null ) {
          return castO.getIdent().equals( this.getIdent() );
        }
        return false;
      }
      return false;
    }
    return false;
  }
  
  /**
   * Ident 100 yields 59 + 100 = 159, and a null ident yields the fixed 102.
   */
  @Override
  public int hashCode() {
    final int prime = 59;
    int result = 1;
    final Long ident = this.getIdent();
    result = (result * prime) + ((ident == null) ? 43 : ident.hashCode());
    return result;
  }
  
  public static PackungNorm.PackungNormBuilder builder() {
    return new PackungNorm.PackungNormBuilder();
  }
  
  public PackungNorm(final Long ident, final String code, final String name, final String text) {
    this.ident = ident;
    this.code = code;
    this.name = name;
    this.text = text;
  }
  
  /**
   * Each setter returns the builder for chaining, and build copies all four values, nulls
   * included, into a new PackungNorm without any checks.
   */
  public static class PackungNormBuilder {
    
    private Long   ident;
    private String code;
    private String name;
    private String text;
    
    PackungNormBuilder() {
    }
    
    public PackungNorm.PackungNormBuilder ident( final Long ident ) {
      this.ident = ident;
      return this;
    }
    
    public PackungNorm.PackungNormBuilder code( final String code ) {
      this.code = code;
      return this;
    }
    
    public PackungNorm.PackungNormBuilder name( final String name ) {
      this.name = name;
      return this;
    }
    
    public PackungNorm.PackungNormBuilder text( final String text ) {
      this.text = text;
      return this;
    }
    
    public PackungNorm build() {
      return new PackungNorm( this.ident, this.code, this.name, this.text );
    }
    
    @Override
    public String toString() {
      return "PackungNorm.PackungNormBuilder(ident=" + this.ident + ", code=" + this.code + ", name=" + this.name + ", text=" + this.text + ")";
    }
  }
}
