/*
 * Persistent entity for a login record: einsender, zugangsCode and typ text columns, a removed
 * flag, and a Long ident from a custom generator. Hibernate reaches the fields through the Lombok
 * getters and setters, because the id mapping sits on a getter. Instances are kept in the
 * second-level cache. equals and hashCode depend on ident alone.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Removable;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Entity
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@EntityListeners(AuditingEntityListener.class)
@Getter
@Setter
@DynamicUpdate
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class LaborLogin implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Removable {

  private static final long serialVersionUID = 375512516L;

  private Long ident;

  private String einsender;

  private String zugangsCode;

  private boolean removed;

  private String typ;

  @Override
  @Id
  @GeneratedValue(generator = "LaborLogin_gen")
  @GenericGenerator(name = "LaborLogin_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
  public Long getIdent() {
    return this.ident;
  }

  @Column(columnDefinition = "TEXT")
  public String getEinsender() {
    return this.einsender;
  }

  @Column(columnDefinition = "TEXT")
  public String getZugangsCode() {
    return this.zugangsCode;
  }

  @Column(columnDefinition = "TEXT")
  public String getTyp() {
    return this.typ;
  }

  @Override
  public String toString() {
    return "LaborLogin ident=" + ident + " einsender=" + einsender + " zugangsCode=" + zugangsCode + " removed="
        + removed + " typ=" + typ;
  }

  /** Equal only when both sides have the same non-null ident; Hibernate proxies are accepted. */
  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (o instanceof LaborLogin castO) {
      // A subclass instance fails here, while a Hibernate proxy passes and is then compared
      // through getIdent, which the proxy answers.
      if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
        return false;
      }
      if (castO.getIdent() != null && getIdent() != null) {
        return castO.getIdent().equals(getIdent());
      }
      return false;
    }
    return false;
  }

  @Override
  public int hashCode() {
    int result = 1;
    Long ident = getIdent();
    // Worked values: a null ident gives 59 + 43 = 102, and ident 5 gives 59 + 5 = 64.
    result = result * 59 + (ident == null ? 43 : ident.hashCode());
    return result;
  }

}
