/*
 * Persists a JPA entity that stores a key pair and an X.509 certificate as text, along with the
 * two dates bounding its validity. The three text values go to TEXT columns, the id comes from a
 * named generator, and equality and hashing use only that id. String output differs by path: the
 * entity's toString omits the private key entirely, while the builder's toString masks it. Dates
 * and keys are stored as given, without checks.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

import java.io.Serializable;
import java.util.Date;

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
public class PappKey implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
  
  private static final long serialVersionUID = 70864931L;
  private Long              ident;
  private String            privateKey;
  private String            publicKey;
  /**
   * These hold the start and end of the validity period, stored as given; either may be null,
   * since nothing here requires them.
   */
  private Date              gueltigVon;
  private Date              gueltigBis;
  private String            x509cert;
  
  public PappKey() {
    // EMPTY
  }
  
  @Override
  @GenericGenerator( name = "PappKey_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator" )
  @Id
  @GeneratedValue( generator = "PappKey_gen" )
  public Long getIdent() {
    return this.ident;
  }
  
  @Override
  public void setIdent( Long ident ) {
    this.ident = ident;
  }
  
  /**
   * The private key is readable through this getter even though toString never prints it.
   */
  @Column( columnDefinition = "TEXT" )
  public String getPrivateKey() {
    return this.privateKey;
  }
  
  public void setPrivateKey( String privateKey ) {
    this.privateKey = privateKey;
  }
  
  @Column( columnDefinition = "TEXT" )
  public String getPublicKey() {
    return this.publicKey;
  }
  
  public void setPublicKey( String publicKey ) {
    this.publicKey = publicKey;
  }
  
  public Date getGueltigVon() {
    return this.gueltigVon;
  }
  
  public void setGueltigVon( Date gueltigVon ) {
    this.gueltigVon = gueltigVon;
  }
  
  public Date getGueltigBis() {
    return this.gueltigBis;
  }
  
  public void setGueltigBis( Date gueltigBis ) {
    this.gueltigBis = gueltigBis;
  }
  
  /**
   * privateKey is left out of this output, while publicKey and x509cert are printed in full, so
   * the string can be long.
   */
  @Override
  public String toString() {
    return "PappKey ident=" + this.ident + " publicKey=" + this.publicKey + " gueltigVon=" + this.gueltigVon + " gueltigBis="
        + this.gueltigBis + " x509cert=" + this.x509cert;
  }
  
  @Column( columnDefinition = "TEXT" )
  public String getX509cert() {
    return this.x509cert;
  }
  
  public void setX509cert( String x509cert ) {
    this.x509cert = x509cert;
  }
  
  /**
   * Two instances are equal only when both idents are non-null and equal, regardless of keys or
   * dates, so two unsaved PappKey objects with identical contents are not equal.
   */
  @Override
  public boolean equals( final Object o ) {
    if( o == this )
      return true;
    if( o instanceof PappKey ) {
      final PappKey castO = (PappKey) o;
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
   * Ident 1 gives 59 + 1 = 60, and a null ident gives 59 + 43 = 102.
   */
  @Override
  public int hashCode() {
    final int prime = 59;
    int result = 1;
    final Long ident = this.getIdent();
    result = (result * prime) + ((ident == null) ? 43 : ident.hashCode());
    return result;
  }
  
  public static PappKey.PappKeyBuilder builder() {
    return new PappKey.PappKeyBuilder();
  }
  
  /**
   * The builder uses this constructor; the arguments are assigned without copying, so the Date
   * objects passed in are shared with the caller.
   */
  public PappKey(final Long ident, final String privateKey, final String publicKey, final Date gueltigVon, final Date gueltigBis, final String x509cert) {
    this.ident = ident;
    this.privateKey = privateKey;
    this.publicKey = publicKey;
    this.gueltigVon = gueltigVon;
    this.gueltigBis = gueltigBis;
    this.x509cert = x509cert;
  }
  
  /**
   * The builder collects the six values and passes them in order to the all-arguments constructor;
   * anything not set stays null.
   */
  public static class PappKeyBuilder {
    
    private Long   ident;
    private String privateKey;
    private String publicKey;
    private Date   gueltigVon;
    private Date   gueltigBis;
    private String x509cert;
    
    PappKeyBuilder() {
    }
    
    public PappKey.PappKeyBuilder ident( final Long ident ) {
      this.ident = ident;
      return this;
    }
    
    public PappKey.PappKeyBuilder privateKey( final String privateKey ) {
      this.privateKey = privateKey;
      return this;
    }
    
    public PappKey.PappKeyBuilder publicKey( final String publicKey ) {
      this.publicKey = publicKey;
      return this;
    }
    
    public PappKey.PappKeyBuilder gueltigVon( final Date gueltigVon ) {
      this.gueltigVon = gueltigVon;
      return this;
    }
    
    public PappKey.PappKeyBuilder gueltigBis( final Date gueltigBis ) {
      this.gueltigBis = gueltigBis;
      return this;
    }
    
    public PappKey.PappKeyBuilder x509cert( final String x509cert ) {
      this.x509cert = x509cert;
      return this;
    }
    
    public PappKey build() {
      return new PappKey( this.ident, this.privateKey, this.publicKey, this.gueltigVon, this.gueltigBis, this.x509cert );
    }
    
    /**
     * A non-null private key is shown as four asterisks and a null one as null, so the output
     * tells whether a key was set without revealing it.
     */
    @Override
    public String toString() {
      return "PappKey.PappKeyBuilder(ident=" + this.ident + ", privateKey=" + (this.privateKey == null ? null : "****") + ", publicKey=" + this.publicKey + ", gueltigVon="
          + this.gueltigVon + ", gueltigBis=" + this.gueltigBis + ", x509cert=" + this.x509cert + ")";
    }
  }
}
