/*
 * Persists one kind of AbrechnungsFehler that also points to the Diagnose it concerns. That link
 * is stored as a lazily loaded many-to-one association, and merging this error also merges the
 * Diagnose.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.ManyToOne;

import java.io.Serializable;

import org.hibernate.annotations.DynamicUpdate;

@Entity
@DynamicUpdate
public class DiagnoseFehler extends AbrechnungsFehler implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
  @Override
  public String toString() {
    // Returns only the type name, so printing an instance never loads the lazy diagnose.
    return "DiagnoseFehler";
  }

  private static final long serialVersionUID = 1462641785L;
  private Diagnose diagnose;

  @ManyToOne(
      cascade = {CascadeType.MERGE},
      fetch = FetchType.LAZY)
  public Diagnose getDiagnose() {
    return this.diagnose;
  }

  public void setDiagnose(Diagnose diagnose) {
    this.diagnose = diagnose;
  }
}
