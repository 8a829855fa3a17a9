/*
 * Persists a JPA entity that links one Patient through a lazily loaded one-to-one association and
 * carries a visibility flag. The id comes from a named generator, and the mapping annotations sit
 * on the getters, so the provider reads and writes state through the accessors. Equality and
 * hashing rest only on that id. Instances are created empty by the provider or through the nested
 * builder, which collects values and hands them to the all-arguments constructor.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Visible;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.OneToOne;

import java.io.Serializable;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * Dynamic update makes Hibernate write only the changed columns on update; the transactional
 * strategy governs how this entity is held in the second-level cache.
 */
@DynamicUpdate
@Entity
@EntityListeners( AuditingEntityListener.class )
@Cache( usage = CacheConcurrencyStrategy.TRANSACTIONAL )
public class OtkBlockPatient implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {
  
  private static final long   serialVersionUID = 1611031091L;
  private Long                ident;
  private Patient             patient;
  private boolean             visible;
  
  public OtkBlockPatient() {
    // EMPTY
  }
  
  @Override
  @GenericGenerator( name = "OtkBlockPatient_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator" )
  @Id
  @GeneratedValue( generator = "OtkBlockPatient_gen" )
  public Long getIdent() {
    return this.ident;
  }
  
  @Override
  public void setIdent( Long ident ) {
    this.ident = ident;
  }
  
  /**
   * Merging this entity cascades the merge to the linked Patient, and lazy fetch defers loading
   * the Patient until it is first accessed; toString leaves the Patient out, so printing does not
   * load it.
   */
  @OneToOne( cascade = CascadeType.MERGE, fetch = FetchType.LAZY )
  public Patient getPatient() {
    return this.patient;
  }
  
  public void setPatient( Patient patient ) {
    this.patient = patient;
  }
  
  @Override
  public String toString() {
    return "OtkBlockPatient ident=" + this.ident + " visible=" + this.visible;
  }
  
  @Override
  public boolean isVisible() {
    return this.visible;
  }
  
  @Override
  public void setVisible( boolean visible ) {
    this.visible = visible;
  }
  
  /**
   * Two instances are equal only when both have a non-null ident and the idents match, so an
   * unsaved object equals only itself. A HibernateProxy passes the check despite its different
   * runtime class, and ids are read through getIdent so a proxy answers via its accessor.
   */
  @Override
  public boolean equals( final Object o ) {
    if( o == this )
      return true;
    if( o instanceof OtkBlockPatient ) {
      final OtkBlockPatient castO = (OtkBlockPatient) o;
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
   * The hash is 59 plus the ident's hash, or 59 + 43 = 102 when ident is null; ident 7 gives 59 +
   * 7 = 66, so the value changes once an id is assigned.
   */
  @Override
  public int hashCode() {
    final int prime = 59;
    int result = 1;
    final Long ident = this.getIdent();
    result = (result * prime) + ((ident == null) ? 43 : ident.hashCode());
    return result;
  }
  
  public static OtkBlockPatient.OtkBlockPatientBuilder builder() {
    return new OtkBlockPatient.OtkBlockPatientBuilder();
  }
  
  public OtkBlockPatient(final Long ident, final Patient patient, final boolean visible) {
    this.ident = ident;
    this.patient = patient;
    this.visible = visible;
  }
  
  /**
   * Fields left unset stay null, and visible stays false.
   */
  public static class OtkBlockPatientBuilder {
    
    private Long    ident;
    private Patient patient;
    private boolean visible;
    
    OtkBlockPatientBuilder() {
    }
    
    public OtkBlockPatient.OtkBlockPatientBuilder ident( final Long ident ) {
      this.ident = ident;
      return this;
    }
    
    public OtkBlockPatient.OtkBlockPatientBuilder patient( final Patient patient ) {
      this.patient = patient;
      return this;
    }
    
    public OtkBlockPatient.OtkBlockPatientBuilder visible( final boolean visible ) {
      this.visible = visible;
      return this;
    }
    
    public OtkBlockPatient build() {
      return new OtkBlockPatient( this.ident, this.patient, this.visible );
    }
    
    @Override
    public String toString() {
      return "OtkBlockPatient.OtkBlockPatientBuilder(ident=" + this.ident + ", patient=" + this.patient + ", visible=" + this.visible + ")";
    }
  }
}
