/*
 * Persists an RVG catalogue entry as a JPA entity on top of GOAEKatalogEintrag, adding five
 * columns of its own. With JOINED inheritance, each subclass keeps its own columns in a separate
 * table that is joined to this one by key. Jackson writes a type name into the "subentityType"
 * JSON property, so deserialisation can rebuild the concrete subclass.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.fasterxml.jackson.annotation.JsonTypeInfo;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Inheritance;
import jakarta.persistence.InheritanceType;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

import org.hibernate.annotations.DynamicUpdate;

@Getter
@Setter
@Entity
@Inheritance(strategy = InheritanceType.JOINED)
@DynamicUpdate
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, property = "subentityType")
public class RVGKatalogEintrag extends GOAEKatalogEintrag implements Serializable,
    com.dalmeto.medeye.dataaccess.Entity {
  private static final long serialVersionUID = -1477341307L;
  private String codeZusatz;
  private Integer listenPos;
  private String gebuehrenString;
  private Boolean gueltigFuerPflichtanwalt;
  private Integer gebuehrenTyp;

  /**
   * The TEXT column definition sits on the explicit getter, so the string is not held to the
   * default string column length; gebuehrenString below is handled the same way.
   */
  @Column(columnDefinition = "TEXT")
  public String getCodeZusatz() {
    return codeZusatz;
  }

  public void setCodeZusatz(String codeZusatz) {
    this.codeZusatz = codeZusatz;
  }

  @Column(columnDefinition = "TEXT")
  public String getGebuehrenString() {
    return gebuehrenString;
  }

  public void setGebuehrenString(String gebuehrenString) {
    this.gebuehrenString = gebuehrenString;
  }

  @Override
  public String toString() {
    // Prints only the fields declared in this class, not inherited values or the key.
    return "RVGKatalogEintrag gueltigFuerPflichtanwalt=" + gueltigFuerPflichtanwalt + " gebuehrenTyp="
        + gebuehrenTyp + " codeZusatz=" + codeZusatz + " listenPos=" + listenPos + " gebuehrenString="
        + gebuehrenString;
  }
}
