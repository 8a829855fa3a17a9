/*
 * Maps a read-only Hibernate entity onto a SQL subselect that unions lab file import rows and LDT
 * error rows into one row shape. Each branch fills every column, using constants or nulls where
 * its source table has no matching value. The surrogate ident adds an offset per branch: import 5
 * becomes 100000000000000005 and error 5 becomes 200000000000000005. This keeps ids from the two
 * branches apart while source idents stay below 1e17.
 */
package com.dalmeto.medeye.dataaccess.data.view;

import com.dalmeto.medeye.dataaccess.annotations.Entry;
import com.dalmeto.medeye.dataaccess.annotations.Update;
import com.dalmeto.medeye.dataaccess.data.LBDateiImport;
import com.dalmeto.medeye.dataaccess.data.LDTFehler;
import com.dalmeto.medeye.dataaccess.interfaces.EntityView;

import jakarta.persistence.Entity;
import jakarta.persistence.Id;

import java.util.Date;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.Immutable;
import org.hibernate.annotations.Subselect;

/**
 * Read-only view combining lab file imports and LDT errors into one list.
 */
@Entity
@Immutable
@DynamicUpdate
@Subselect(value = """
select * from (
  (select
   1e17+lb.ident as ident,
   'LBDateiImport' as entry,
   lb.ident as entryIdent,
   eingegangen as datum,
   100 as typInt,
   'Laborimport' as typText,
   eingelesen as eingelesen,
   d.anzeigename as dateiname,
   d.ident as dateiIdent,
   lb.beschreibung as text,
   false as removed
   from  lbdateiimport lb
   left join datei d ON d.ident = lb.datei_ident
  )
 union
  (select
   2e17+f.ident as ident,
   'LDTFehler' as entry,
   f.ident as entryIdent,
   erstellt as datum,
   f.code as typInt,
   f.art as typText,
   null as eingelesen,
   '' as dateiname,
   null as dateiIdent,
   f.text as text,
   f.removed as removed
   from LDTFehler f
  )
) as CombinedLaborImportFehler
""")
@Update({
        LBDateiImport.class,
        LDTFehler.class
})
@Getter
@Setter
@Builder
@AllArgsConstructor(access = AccessLevel.PRIVATE)
@NoArgsConstructor
public class CombinedLaborImportFehlerView implements EntityView, com.dalmeto.medeye.dataaccess.Entity {

    // Offset id from the subselect, unique across both branches, not the source row's own key.
    @Id
    private Long ident;

    // Holds the literal 'LBDateiImport' or 'LDTFehler' set by the branch that produced the row.
    @Entry({
            LDTFehler.class,
            LBDateiImport.class
    })
    private String entry;

    // Source row's own ident; together with entry it locates the underlying record.
    private Long entryIdent;

    // Taken from eingegangen for imports and from erstellt for errors.
    private Date datum;

    // Fixed at 100 for imports, the error's code for LDT errors.
    private Integer typInt;

    private String typText;

    // Null for every LDT error row.
    private Boolean eingelesen;

    // Empty string for errors; null for an import whose left join finds no datei row.
    private String dateiname;

    private Long dateiIdent;

    private String text;

    // Import rows are always false here; only error rows carry a stored flag.
    private boolean removed;
}
